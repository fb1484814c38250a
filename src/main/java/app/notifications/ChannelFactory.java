package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The missed-call notification channel (CallActionLambda kind 10 posts to MISSED_CALL_CHANNEL_ID).
 */
public final class ChannelFactory {
    public static final String MISSED_CALL_CHANNEL_ID = "right_dialer_missed_call";

    private ChannelFactory() {
    }

    /** A high-importance channel under the missed-call id, shown to the user as name. */
    public static NotificationChannel newChannel(String name) {
        return new NotificationChannel(MISSED_CALL_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** The notification asks for the default lights (DEFAULT_LIGHTS), so the channel shows them. */
    public static void configure(NotificationChannel channel) {
        channel.enableLights(true);
    }
}
