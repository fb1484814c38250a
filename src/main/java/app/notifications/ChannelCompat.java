package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** A channel that may interrupt (high importance), for the call-back reminders. */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
