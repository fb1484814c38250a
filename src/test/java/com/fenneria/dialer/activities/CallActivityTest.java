/*
 * Robolectric tests for the incoming-call screen. ringAndOpen hands a ringing call to CallService
 * and builds the activity from the intent the service starts. swipe then drags the slide handle
 * right or left, and the tests check whether the call was answered or declined. A dynamic proxy
 * implements the telecom adapter and records each request's method name in requests, which the
 * tests read after the gesture. A further test stores a call-screen background setting before the
 * screen opens and checks the colours it shows.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.android.internal.telecom.IInCallAdapter;
import com.fenneria.dialer.services.CallService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import helpers.PrefsHelper;

import telephony.CallManager;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    // The telecom requests the screen makes, by method name.
    private final List<String> requests = new ArrayList<>();

    @After
    public void tearDown() {
        // The CallManager fields are static, so without clearing them a call from one test would
        // still be held when the next test's screen opens.
        CallManager.calls.clear();
        CallManager.currentCall = null;
        CallManager.inCallService = null;
    }

    @Test
    public void incomingCallOpensTheCallScreenAndSwipeRightAnswers() {
        CallActivity activity = ringAndOpen("5551234");
        // While ringing, textFifteenth shows the bare number and textSeventh the incoming status.
        assertEquals("5551234", activity.getBinding().textFifteenth.getText().toString());
        assertEquals("Incoming call…", activity.getBinding().textSeventh.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().frameContainer.getVisibility());

        // A 1000-pixel move to the right of the handle answers; the next assertion checks that the
        // same gesture did not also decline.
        swipe(activity.getBinding().iconFifthRow, 1000);
        assertTrue(requests.toString(), requests.contains("answerCall"));
        assertTrue(!requests.contains("rejectCall"));
    }

    @Test
    public void swipeLeftDeclines() {
        CallActivity activity = ringAndOpen("5550000");
        // The mirrored gesture, 1000 pixels to the left, must decline and must not answer.
        swipe(activity.getBinding().iconFifthRow, -1000);
        assertTrue(requests.toString(), requests.contains("rejectCall"));
        assertTrue(!requests.contains("answerCall"));
    }

    @Test
    public void callScreenBackgroundFromSettingsShows() {
        // Stored before the screen opens so it is already there when the activity is created; the
        // value 4 is expected to give the holder a black background and the name white text.
        PrefsHelper.getPrefs(RuntimeEnvironment.getApplication()).prefs.edit().putInt("background_call_screen", 4).apply();
        CallActivity activity = ringAndOpen("5551234");
        assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(com.fenneria.dialer.R.id.call_holder).getBackground()).getColor());
        assertEquals(Color.WHITE, activity.getBinding().textFifteenth.getCurrentTextColor());
    }

    private CallActivity ringAndOpen(String number) {
        // Every IInCallAdapter method is recorded by name and returns null, so answer and reject
        // requests can be checked without a telecom service behind them.
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    requests.add(method.getName());
                    return null;
                });
        // The call has no Phone, the id call1, no capabilities and starts in STATE_RINGING.
        Call call = ConferenceCallTest.newCall(null, new InCallAdapter(telecom), "call1", number, 0, Call.STATE_RINGING);

        CallService service = Robolectric.setupService(CallService.class);
        // The call is added to the service's shadow before onCallAdded is called; idling the main
        // looper then runs whatever the service posted, including the start of the call screen.
        shadowOf(service).addCall(call);
        // The system hands the call to the service.
        service.onCallAdded(call);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        // The activity is built from the exact intent the service started, so it sees the same
        // action and extras.
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void swipe(ImageView handle, float distance) {
        // The gesture starts at the handle's horizontal centre at y = 10. The move comes 50 ms
        // later and the up 100 ms later, both at x + distance: a centre of 60 and a distance of
        // -1000 ends at -940.
        float x = handle.getX() + handle.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + distance, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + distance, 10, 0));
    }
}
