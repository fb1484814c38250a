package com.fenneria.dialer.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The "Dismiss" action of a call-back reminder: takes away the reminder's notification, which is
 * posted under the timer's id (extra "timer_id"), and the timer's row in app.db.
 */
public final class HideTimerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int timerId = intent.getIntExtra("timer_id", -1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(timerId);
        // The reminder's row leaves app.db too (off the main thread, as Room asks).
        app.dialer.ui2.ActivityHelper dao = (app.dialer.ui2.ActivityHelper) telecom.TelecomUtilsKt.getContactsHelper(context).secondary;
        new Thread(() -> dao.deleteTimer(timerId)).start();
    }
}
