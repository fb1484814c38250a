package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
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

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import telecom.TelecomUtilsKt;
import telephony.CallManager;

@RunWith(RobolectricTestRunner.class)
public class CallReminderTest {
    @After
    public void tearDown() {
        CallManager.calls.clear();
        CallManager.currentCall = null;
        CallManager.inCallService = null;
    }

    @Test
    public void remindMeDuringACallSavesTheReminderAndRingsWhenItIsDue() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // EventBus.getDefault() outlives each test's application; a main-thread post an earlier test
        // left undelivered would hold this test's events, so this test starts on a fresh bus.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        EventBus.getDefault().register(app);
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> null);
        Call call = ConferenceCallTest.newCall(null, new InCallAdapter(telecom), "call1", "5557788", 0, Call.STATE_ACTIVE);
        CallService service = Robolectric.setupService(CallService.class);
        shadowOf(service).addCall(call);
        service.onCallAdded(call);
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // "Remind me", then "In 10 minutes".
        activity.findViewById(R.id.call_remind).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.RadioGroup) dialog.findViewById(R.id.dialog_radio_group)).getChildAt(1).performClick();

        Timer timer = null;
        for (int i = 0; i < 50 && (timer == null || !app.runningTimers.containsKey(1)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            timer = storedTimer(app);
        }
        assertNotNull(timer);
        assertEquals(Integer.valueOf(1), timer.getId());
        assertEquals(600, timer.getSeconds());
        assertTrue(timer.getVibrate());
        assertTrue(app.runningTimers.containsKey(1));

        // Ten minutes later the reminder rings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        for (int i = 0; i < 50 && notification == null; i++) {
            Thread.sleep(100);
            notification = shadowOf(manager).getNotification(1);
        }
        assertNotNull(notification);
        assertEquals("Remind me", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(!app.runningTimers.containsKey(1));
        // Dismiss takes the reminder away, and its row leaves app.db.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50 && storedTimer(app) != null; i++) {
            Thread.sleep(100);
        }
        assertEquals(null, storedTimer(app));
        assertEquals(null, shadowOf(manager).getNotification(1));
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    private static Timer storedTimer(App app) throws InterruptedException {
        AtomicReference<List<Timer>> loaded = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        TelecomUtilsKt.getContactsHelper(app).postOnExecutor(timers -> {
            loaded.set((List<Timer>) timers);
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });
        done.await(5, TimeUnit.SECONDS);
        return loaded.get() == null || loaded.get().isEmpty() ? null : loaded.get().get(0);
    }
}
