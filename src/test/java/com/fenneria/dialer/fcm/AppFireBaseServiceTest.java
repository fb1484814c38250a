/*
 * Tests that AppFireBaseService turns an FCM messaging-event intent into a posted notification.
 * message builds that intent with gcm.n.* notification fields and a plain "promo" data extra. post
 * starts the service with it, then polls the shadow NotificationManager until the expected count
 * appears, because posting happens asynchronously. The tests check the title, text, channel, the
 * data extra carried into the tap intent, one notification per message, and the picture extra when
 * an image is given.
 */
package com.fenneria.dialer.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AppFireBaseServiceTest {
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS is granted first, so posting is not stopped by a missing runtime
        // permission.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    private Notification deliver(Intent message) throws InterruptedException {
        // Expects exactly one notification and returns the first one recorded.
        post(message, 1);
        return notifications.getAllNotifications().get(0);
    }

    // Starts the service with the message and waits until the given number of notifications is shown.
    private void post(Intent message, int shown) throws InterruptedException {
        // startCommand passes flags 0 and start id 1, which delivers the intent to the service.
        Robolectric.buildService(AppFireBaseService.class, message).create().startCommand(0, 1);
        // Polls up to 100 times at 50 ms, about five seconds, and stops early once the count is
        // reached.
        for (int i = 0; i < 100 && notifications.size() < shown; i++) {
            Thread.sleep(50);
        }
        // An exact count fails on too few notifications and also on extra ones.
        assertEquals(shown, notifications.size());
    }

    private static Intent message(String title, String body) {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", title)
                .putExtra("gcm.n.body", body)
                .putExtra("promo", "spring");
    }

    @Test
    public void messageWithTitleAndBodyPostsNotification() throws Exception {
        Notification notification = deliver(message("Hello", "A new version is out"));
        assertEquals("Hello", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A new version is out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("true_messages_default", notification.getChannelId());
        // The data extra survives into the intent saved in the notification's content
        // PendingIntent.
        assertEquals("spring", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("promo"));
    }

    @Test
    public void eachMessageGetsItsOwnNotification() throws Exception {
        post(message("One", "First"), 1);
        // The second message must raise the count to two, so it does not replace the first
        // notification.
        post(message("Two", "Second"), 2);
    }

    @Test
    public void messageWithImageUsesPictureStyle() throws Exception {
        // The image is an 8×8 red PNG written to the cache dir and passed as a file URI, so no
        // network fetch is involved.
        File file = new File(app.getCacheDir(), "push.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Notification notification = deliver(message("Photo", "Look").putExtra("gcm.n.image", Uri.fromFile(file).toString()));
        // EXTRA_PICTURE is present only when the notification carries a picture.
        assertTrue(notification.extras.containsKey(Notification.EXTRA_PICTURE));
    }
}
