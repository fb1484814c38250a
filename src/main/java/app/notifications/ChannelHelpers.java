package app.notifications;

/**
 * Step run before a notification channel is built (CallActionLambda kind 10). Channels exist from
 * Android 8 on, which the caller has already checked, so there is nothing left to set up.
 */
public final class ChannelHelpers {
    private ChannelHelpers() {
    }

    public static void prepare() {
    }
}
