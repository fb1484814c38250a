package com.fenneria.dialer.fcm;

import a8.a_2;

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

import androidx.core.graphics.drawable.IconCompat;

import com.bumptech.glide.b_2;
import com.bumptech.glide.j_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;

import d3.d0_2;
import d3.f_2;
import d3.v_2;
import d3.z_2;

import app.support.i_2;

import i8.n_2;
import i8.x_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import app.messaging.t_2;

import o6.o_2;

import u6.e_2;

public final class AppFireBaseService extends FirebaseMessagingService {
    /**
     * Posts a notification for an incoming message. Nothing is shown when posting is not allowed,
     * or when the message has neither a body nor an image.
     */
    @Override
    public final void c(t_2 DialogDismisser) {
        boolean bodyEmpty = false;
        int notificationId = new AtomicInteger(0).incrementAndGet();
        // Below API 33 no runtime permission is needed. From API 33 on, the check must return 0.
        if (Build.VERSION.SDK_INT < 33 || f_2.a(this, "android.permission.POST_NOTIFICATIONS") == 0) {
            String title = getString(R.string.app_name);
            x_2 cachedNotification = DialogDismisser.E;
            Bundle bundle = DialogDismisser.C;
            // The payload is built from the bundle only once and cached on the message, so the
            // later read reuses it.
            if (cachedNotification == null && n_2.s(bundle)) {
                DialogDismisser.E = new x_2(new n_2(bundle));
            }
            x_2 remoteNotification = DialogDismisser.E;
            String body = "";
            Uri imageUri = null;
            if (remoteNotification != null) {
                Uri parsedUri = remoteNotification.c != null ? Uri.parse(remoteNotification.c) : null;
                String notificationTitle = remoteNotification.a;
                String notificationBody = remoteNotification.b;
                imageUri = parsedUri;
                // A notification payload replaces the app name as title, even when its title is
                // null.
                title = notificationTitle;
                body = notificationBody;
            } else {
                body = "";
            }
            if (body == null || body.length() == 0) {
                bodyEmpty = true;
            }
            // Nothing to show without a body or an image.
            if (bodyEmpty && imageUri == null) {
                return;
            }
            Intent intent = new Intent(this, MainActivity.class);
            Bundle extras = new Bundle();
            // The data map is built once and cached. Only String values are kept, and transport
            // keys (google., gcm., from, message_type, collapse_key) are dropped.
            if (DialogDismisser.D == null) {
                t.f_2 data = new t.f_2();
                for (String key : bundle.keySet()) {
                    Object rawValue = bundle.get(key);
                    if (rawValue instanceof String) {
                        String value = (String) rawValue;
                        if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                            data.put(key, value);
                        }
                    }
                }
                DialogDismisser.D = data;
            }
            t.f_2 messageData = DialogDismisser.D;
            i_2.n("getData(...)", messageData);
            // Every data entry becomes a String extra for both the launched activity and the
            // notification.
            for (Map.Entry entry : (Set<Map.Entry>) messageData.entrySet()) {
                bundle_put:
                extras.putString((String) entry.getKey(), (String) entry.getValue());
            }
            intent.putExtras(extras);
            intent.setFlags(268468224);
            PendingIntent activity = PendingIntent.getActivity(this, 2612, intent, 67108864);
            Bitmap bitmap = null;
            // This thread blocks until the image loads. On these failures the notification is
            // still posted, just without a picture.
            if (imageUri != null) {
                try {
                    j_2 baseRequest = (j_2) b_2.b(this).b(this).k().s();
                    j_2 request = baseRequest.F(imageUri);
                    if ("android.resource".equals(imageUri.getScheme())) {
                        request = baseRequest.A(request);
                    }
                    e_2 target = new e_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
                    request.E(target, target, request, q0_2.q);
                    bitmap = (Bitmap) target.get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Channels are needed only from API 26. The channel is recreated on every message,
            // which the system treats as an update.
            if (Build.VERSION.SDK_INT >= 26) {
                String channelName = getString(R.string.app_name);
                i_2.n("getString(...)", channelName);
                String channelDescription = getString(R.string.app_launcher_name);
                i_2.n("getString(...)", channelDescription);
                a_2.k();
                NotificationChannel channel = o_2.v(channelName);
                channel.setDescription(channelDescription);
                o_2.B(channel);
                o_2.z(channel);
                o_2.C(channel);
                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }
            // From API 26 this id must name an existing channel, or the notification is not shown.
            z_2 builder = new z_2(this, "true_messages_default");
            builder.x.icon = 2131231125;
            builder.e(title);
            builder.d(body);
            builder.q = extras;
            builder.g = activity;
            builder.s = 1;
            // This runs after the body was handed to the builder. It only keeps the length check
            // below from throwing.
            if (body == null) {
                body = "";
            }
            // Short messages with an image use the picture style, everything else the big text style.
            d0_2 style;
            // A 149-character body with an image gets the picture style, while 150 characters
            // falls back to big text.
            if (bitmap != null && body.length() < 150) {
                v_2 pictureStyle = new v_2();
                style = pictureStyle;
                IconCompat iconCompat = new IconCompat(1);
                iconCompat.b = bitmap;
                pictureStyle.b = iconCompat;
            } else {
                d3.x_2 textStyle = new d3.x_2();
                style = textStyle;
                textStyle.b = z_2.c(body);
            }
            builder.i(style);
            builder.f(16, true);
            builder.k = 1;
            // The bitmap is passed on even when a long body chose the big text style.
            if (bitmap != null) {
                builder.g(bitmap);
            }
            Notification notification = builder.b();
            i_2.n("build(...)", notification);
            getSystemService(NotificationManager.class).notify(notificationId, notification);
        }
    }

    @Override
    public final void d(String token) {
        i_2.o("token", token);
        Log.i("onNewToken: ", "token firebase received");
    }
}
