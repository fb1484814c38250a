/*
 * Robolectric tests for the "Remind me" action on the call screen. openCall resets the EventBus
 * default instance and registers the app on it, then hands an active call to CallService and opens
 * the screen it starts. remindIn10Minutes picks the ten-minute option and polls until the reminder
 * is both stored and running. storedTimer reads the stored timers through the contacts helper's
 * executor. The first test advances the main looper's clock by ten minutes and checks the
 * notification and its dismiss action. The second checks that a known contact's name and photo
 * show and become the reminder's title. Both tests close and clear AppDatabase.instance at the
 * end.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallAdapter;

import androidx.appcompat.app.AlertDialog;

import com.android.internal.telecom.IInCallAdapter;
import com.fenneria.dialer.App;
import com.fenneria.dialer.R;
import com.fenneria.dialer.databases.AppDatabase;
import com.fenneria.dialer.models.Timer;
import com.fenneria.dialer.models.TimerState;
import com.fenneria.dialer.services.CallService;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import start.StandInProviders;
import telecom.TelecomUtilsKt;
import telephony.CallManager;

@RunWith(RobolectricTestRunner.class)
public class CallReminderTest {
    @After
    public void tearDown() {
        // CallManager's fields are static; clearing them keeps one test's call out of the next
        // test.
        CallManager.calls.clear();
        CallManager.currentCall = null;
        CallManager.inCallService = null;
    }

    @Test
    public void remindMeDuringACallSavesTheReminderAndRingsWhenItIsDue() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        CallActivity activity = openCall(app, "5557788");
        // No contact has the number: the caller is named by it.
        waitFor(() -> activity.callContact != null);
        assertEquals("5557788", activity.getBinding().textFifteenth.getText().toString());

        Timer timer = remindIn10Minutes(app, activity);
        // The first reminder gets id 1, and 600 seconds is the ten minutes picked; it counts as
        // running once id 1 is a key of runningTimers.
        assertEquals(Integer.valueOf(1), timer.getId());
        assertEquals(600, timer.getSeconds());
        assertTrue(timer.getVibrate());
        assertTrue(app.runningTimers.containsKey(1));

        // Ten minutes later the reminder rings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        // Polled up to 50 times at 100 ms, because the notification may appear only after the
        // clock has moved; id 1 is the timer's id.
        for (int i = 0; i < 50 && notification == null; i++) {
            Thread.sleep(100);
            notification = shadowOf(manager).getNotification(1);
        }
        assertNotNull(notification);
        assertEquals("Remind me", notification.extras.getString(Notification.EXTRA_TITLE));
        // With no contact found, the text names the caller by number, and a timer that has rung is
        // no longer in runningTimers.
        assertEquals("Call back 5557788", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(!app.runningTimers.containsKey(1));
        // Dismiss takes the reminder away, and its row leaves app.db.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the row happens off the main thread, so storedTimer is polled until it returns
        // null.
        for (int i = 0; i < 50 && storedTimer(app) != null; i++) {
            Thread.sleep(100);
        }
        assertEquals(null, storedTimer(app));
        assertEquals(null, shadowOf(manager).getNotification(1));
        // AppDatabase.instance is static; closing and clearing it lets the next test open app.db
        // afresh.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    @Test
    public void aContactsCallShowsTheirNameAndPhotoAndTheReminderIsTitledWithTheName() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        StandInProviders.register();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // An 8x8 PNG in the cache directory becomes the contact's photo, referred to by a file
        // URI.
        File photo = new File(app.getCacheDir(), "anna.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StandInProviders.addContact(app.getContentResolver(), "Anna", "Young", "5550101", Uri.fromFile(photo).toString());

        CallActivity activity = openCall(app, "5550101");
        // The contact lookup finishes later than the screen opens, so the test waits until the
        // full name appears.
        waitFor(() -> activity.getBinding().textFifteenth.getText().toString().equals("Anna Young"));
        // Once the contact is found, the number moves to textSixteenth while textFifteenth holds
        // the name.
        assertEquals("5550101", activity.getBinding().textSixteenth.getText().toString());
        assertNotNull(activity.getBinding().iconFourteenth.getDrawable());

        Timer timer = remindIn10Minutes(app, activity);
        // For a contact, the reminder's title is the contact's name rather than the number.
        assertEquals("Anna Young", timer.getTitle());
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 50 rounds of 100 ms, idling the main looper each time so posted work runs; the
        // final assertion fails the test if the condition never held within those five seconds.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    // An active call from the number, handed to CallService, opens the call screen.
    private static CallActivity openCall(App app, String number) throws Exception {
        // EventBus.getDefault() outlives each test's application; a main-thread post an earlier test
        // left undelivered would hold this test's events, so this test starts on a fresh bus.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The application is registered on the fresh bus, so it receives the events posted during
        // this test.
        EventBus.getDefault().register(app);
        // Requests are not recorded here; every adapter method just returns null.
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(CallReminderTest.class.getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> null);
        // Unlike CallActivityTest, the call is already STATE_ACTIVE when it is handed to the
        // service.
        Call call = ConferenceCallTest.newCall(null, new InCallAdapter(telecom), "call1", number, 0, Call.STATE_ACTIVE);
        CallService service = Robolectric.setupService(CallService.class);
        shadowOf(service).addCall(call);
        service.onCallAdded(call);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // "Remind me", then "In 10 minutes"; the stored reminder once it runs.
    private static Timer remindIn10Minutes(App app, CallActivity activity) throws InterruptedException {
        activity.findViewById(R.id.call_remind).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.RadioGroup) dialog.findViewById(R.id.dialog_radio_group)).getChildAt(1).performClick();
        Timer timer = null;
        // Waits for two separate things, the stored row and id 1 in runningTimers, for at most
        // about five seconds; the timer is read again on each round.
        for (int i = 0; i < 50 && (timer == null || !app.runningTimers.containsKey(1)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            timer = storedTimer(app);
        }
        assertNotNull(timer);
        return timer;
    }

    private static Timer storedTimer(App app) throws InterruptedException {
        AtomicReference<List<Timer>> loaded = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // The lambda receives the stored timers on the helper's executor; the latch lets this
        // thread wait for it for up to five seconds.
        TelecomUtilsKt.getContactsHelper(app).postOnExecutor(timers -> {
            loaded.set((List<Timer>) timers);
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        done.await(5, TimeUnit.SECONDS);
        // Null when the wait timed out, leaving the reference unset, or when no timer is stored;
        // otherwise the first timer.
        return loaded.get() == null || loaded.get().isEmpty() ? null : loaded.get().get(0);
    }
}
