/*
 * Turns each incoming push message into a system notification that opens MainActivity, and logs
 * new-token events. The message handler first checks notification permission. It then reads title,
 * body and image from the message and copies the message's string data pairs into extras. If there
 * is an image, it loads it with Glide. On newer platforms it makes sure a notification channel
 * exists, and then it posts the notification under a fresh id. Messages with neither a body nor an
 * image are dropped, and the only shared state is a static counter supplying notification ids.
 */
package com.fenneria.dialer.fcm;

import android.content.pm.PackageManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;

import app.support.Intrinsics;

import i8.n_2;
import i8.x_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.messaging.t_2;


public final class AppFireBaseService extends FirebaseMessagingService {
    /**
     * Process-wide counter: incrementAndGet yields 1, 2, 3 and so on, so each posted notification
     * gets a distinct id and none replaces an earlier one while the process lives.
     */
    private static final AtomicInteger NOTIFICATION_IDS = new AtomicInteger(0);

    @Override
    public final void c(t_2 message) {
        boolean bodyEmpty = false;
        // The id is drawn before the permission and emptiness checks, so dropped messages still
        // consume a number.
        int notificationId = NOTIFICATION_IDS.incrementAndGet();
        // Below API 33 no runtime permission is needed. From API 33 on, it must be granted.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            // The app name is only a default; when message.E is present, its title field replaces
            // it, even if that field is null.
            String title = getString(R.string.app_name);
            x_2 cachedNotification = message.E;
            Bundle bundle = message.C;
            // Builds message.E from the bundle only when it is absent and n_2.s accepts the
            // bundle, and stores it on the message so the read below and later reads reuse it.
            if (cachedNotification == null && n_2.s(bundle)) {
                message.E = new x_2(new n_2(bundle));
            }
            x_2 remoteNotification = message.E;
            String body = "";
            Uri imageUri = null;
            if (remoteNotification != null) {
                Uri parsedUri = remoteNotification.c != null ? Uri.parse(remoteNotification.c) : null;
                String notificationTitle = remoteNotification.a;
                String notificationBody = remoteNotification.b;
                imageUri = parsedUri;
                title = notificationTitle;
                body = notificationBody;
            } else {
                body = "";
            }
            // A null body and an empty body are treated alike.
            if (body == null || body.length() == 0) {
                bodyEmpty = true;
            }
            // Nothing to show without a body or an image.
            if (bodyEmpty && imageUri == null) {
                return;
            }
            Intent intent = new Intent(this, MainActivity.class);
            Bundle extras = new Bundle();
            // The filtered data map is built lazily and cached in message.D. Only String values
            // survive, and keys starting with google. or gcm., or equal to from, message_type or
            // collapse_key, are skipped; for example, gcm.n.title, from and offer_id=42 leave just
            // offer_id.
            if (message.D == null) {
                androidx.collection.ArrayMap data = new androidx.collection.ArrayMap();
                for (String key : bundle.keySet()) {
                    Object rawValue = bundle.get(key);
                    if (rawValue instanceof String) {
                        String value = (String) rawValue;
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                            data.put(key, value);
                        }
                    }
                }
                message.D = data;
            }
            androidx.collection.ArrayMap messageData = message.D;
            Intrinsics.checkNotNullExpressionValue("getData(...)", messageData);
            // Every kept pair becomes a string extra, and the same bundle goes to both the launch
            // intent and the notification builder.
            for (Map.Entry entry : (Set<Map.Entry>) messageData.entrySet()) {
                bundle_put:
                extras.putString((String) entry.getKey(), (String) entry.getValue());
            }
            intent.putExtras(extras);
            intent.setFlags(268468224);
            PendingIntent activity = PendingIntent.getActivity(this, 2612, intent, 67108864);
            Bitmap bitmap = null;
            // get() blocks this thread until Glide finishes; on failure the exception is printed
            // and bitmap stays null, so the notification falls back to text only.
            if (imageUri != null) {
                try {
                    // Glide's load(Uri) applies the android.resource options itself; submit() is the
                    // original-size future target.
                    bitmap = Glide.with(this).asBitmap().load(imageUri).submit().get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The channel is created on every message from API 26 on, and its id must match the
            // one given to the builder below.
            if (Build.VERSION.SDK_INT >= 26) {
                String channelName = getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue("getString(...)", channelName);
                String channelDescription = getString(R.string.app_launcher_name);
                Intrinsics.checkNotNullExpressionValue("getString(...)", channelDescription);
                NotificationChannel channel = new NotificationChannel("true_messages_default", channelName, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(channelDescription);
                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "true_messages_default");
            builder.setSmallIcon(2131231125);
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setExtras(extras);
            builder.setContentIntent(activity);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            // Body can still be null here when the remote body was null but an image was present;
            // normalising it keeps the length check and bigText call below from receiving null.
            if (body == null) {
                body = "";
            }
            // Short messages with an image use the picture style, everything else the big text style.
            NotificationCompat.Style style;
            // Example: a 200-character body with a loaded image gets the big text style, yet the
            // image is still set as the large icon further down.
            if (bitmap != null && body.length() < 150) {
                NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
                style = pictureStyle;
                pictureStyle.bigPicture(bitmap);
            } else {
                NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
                style = textStyle;
                textStyle.bigText(body);
            }
            builder.setStyle(style);
            builder.setAutoCancel(true);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
            }
            Notification notification = builder.build();
            Intrinsics.checkNotNullExpressionValue("build(...)", notification);
            // Posting under the counter id keeps every message as its own notification.
            getSystemService(NotificationManager.class).notify(notificationId, notification);
        }
    }

    /**
     * Only logs that a token arrived; the token value is neither logged nor stored here.
     */
    @Override
    public final void d(String token) {
        Intrinsics.checkNotNullParameter("token", token);
        Log.i("onNewToken: ", "token firebase received");
    }
}
