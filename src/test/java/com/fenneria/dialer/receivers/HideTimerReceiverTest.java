/*
 * Checks that the dismiss PendingIntent for one timer reminder cancels only that reminder's
 * notification. Two notifications are posted directly under ids 1 and 2, and then the intent built
 * for timer 1 is sent. The main looper is idled so the broadcast is delivered before the shadow
 * manager is read.
 */
package com.fenneria.dialer.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import telecom.TelecomUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class HideTimerReceiverTest {
    @Test
    public void dismissOfAReminderTakesAwayOnlyThatTimersNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist before Notification.Builder posts notifications under its id.
        manager.createNotificationChannel(new NotificationChannel("reminders", "Timer", NotificationManager.IMPORTANCE_HIGH));
        // Two reminders, posted under their timer ids.
        manager.notify(1, new Notification.Builder(context, "reminders").setContentTitle("Call back Anna").build());
        manager.notify(2, new Notification.Builder(context, "reminders").setContentTitle("Call back Ben").build());

        // The reminder's "Dismiss" action.
        PendingIntent dismiss = TelecomUtilsKt.createHideTimerIntent(context, 1);
        dismiss.send();
        // Runs the broadcast that sending the PendingIntent queued on the main looper.
        ShadowLooper.idleMainLooper();

        ShadowNotificationManager shadow = shadowOf(manager);
        // One notification is left: id 1 is gone and id 2 is untouched.
        assertEquals(1, shadow.size());
        assertNull(shadow.getNotification(1));
        assertNotNull(shadow.getNotification(2));
    }
}
