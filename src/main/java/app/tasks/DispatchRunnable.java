package app.tasks;

import android.app.NotificationManager;
import android.content.Context;

import app.events.NotifyArgs;

/**
 * Run later on the main thread; kind 21 ends a ringing call-back reminder once its longest ringing
 * time has passed: its notification is taken away, as its Dismiss action does.
 */
public final class DispatchRunnable implements Runnable {
    public final Context context;
    public final int kind;
    public final Object value;

    public DispatchRunnable(Context context, int kind, Object value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(((NotifyArgs) value).id);
    }
}
