package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.GatewayInfo;
import android.telecom.InCallAdapter;
import android.telecom.PhoneAccountHandle;
import android.telecom.Phone;
import android.telecom.StatusHints;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import telephony.CallManager;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    // The telecom requests the screen makes, by method name.
    private final List<String> requests = new ArrayList<>();

    @After
    public void tearDown() {
        CallManager.calls.clear();
        CallManager.currentCall = null;
        CallManager.inCallService = null;
    }

    @Test
    public void incomingCallOpensTheCallScreenAndSwipeRightAnswers() {
        CallActivity activity = ringAndOpen("5551234");
        assertEquals("5551234", activity.getBinding().textFifteenth.getText().toString());
        assertEquals("Incoming call…", activity.getBinding().textSeventh.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().frameContainer.getVisibility());

        swipe(activity.getBinding().iconFifthRow, 1000);
        assertTrue(requests.toString(), requests.contains("answerCall"));
        assertTrue(!requests.contains("rejectCall"));
    }

    @Test
    public void swipeLeftDeclines() {
        CallActivity activity = ringAndOpen("5550000");
        swipe(activity.getBinding().iconFifthRow, -1000);
        assertTrue(requests.toString(), requests.contains("rejectCall"));
        assertTrue(!requests.contains("answerCall"));
    }

    private CallActivity ringAndOpen(String number) {
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    requests.add(method.getName());
                    return null;
                });
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Phone.class, null),
                ClassParameter.from(String.class, "call1"),
                ClassParameter.from(InCallAdapter.class, new InCallAdapter(telecom)),
                ClassParameter.from(String.class, RuntimeEnvironment.getApplication().getPackageName()),
                ClassParameter.from(int.class, 35));
        Call.Details details = ReflectionHelpers.callConstructor(Call.Details.class,
                ClassParameter.from(int.class, Call.STATE_RINGING),
                ClassParameter.from(String.class, "call1"),
                ClassParameter.from(Uri.class, Uri.fromParts("tel", number, null)),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(PhoneAccountHandle.class, null),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(DisconnectCause.class, null),
                ClassParameter.from(long.class, 0L),
                ClassParameter.from(GatewayInfo.class, null),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(StatusHints.class, null),
                ClassParameter.from(Bundle.class, null),
                ClassParameter.from(Bundle.class, null),
                ClassParameter.from(long.class, 0L),
                ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(Uri.class, null));
        shadowOf(call).setDetails(details);
        shadowOf(call).setState(Call.STATE_RINGING);

        CallService service = Robolectric.setupService(CallService.class);
        shadowOf(service).addCall(call);
        // The system hands the call to the service.
        service.onCallAdded(call);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void swipe(ImageView handle, float distance) {
        float x = handle.getX() + handle.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + distance, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + distance, 10, 0));
    }
}
