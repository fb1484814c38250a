package app.calls;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;

import java.util.Locale;

import calls.CallerInfo;
import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;
import telecom.TelecomUtilsKt;

/**
 * The missed-call notification (CallActionLambda kind 10's work, posted by CallService when a call
 * ends missed): counts the missed calls in number_missed_calls, shows "Missed call" with the
 * caller, or "N missed calls", with message and call-back actions, and puts the count on the
 * launcher icon.
 */
public final class MissedCallNotifier {
    public static final int NOTIFICATION_ID = 420;
    public static final String CHANNEL_ID = "right_dialer_missed_call";

    private MissedCallNotifier() {
    }

    public static void notifyMissedCall(Context context, CallerInfo caller) {
        // Caller label order: name, then number, then the unknown_caller string.
        String callerName;
        if (caller.name.length() > 0) {
            callerName = caller.name;
        } else if (caller.number.length() > 0) {
            callerName = caller.number;
        } else {
            callerName = context.getString(R.string.unknown_caller);
        }
        // The count is incremented and saved before the title reads it back.
        android.content.SharedPreferences prefs = TelecomUtilsKt.getSettingsHelper(context).prefs;
        int missedCount = prefs.getInt("number_missed_calls", 0) + 1;
        prefs.edit().putInt("number_missed_calls", missedCount).apply();

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.missed_call_notifications_g), NotificationManager.IMPORTANCE_HIGH);
        manager.createNotificationChannel(channel);

        // Request code and notification id are both 420: each new missed call replaces the
        // previous notification.
        Intent launch = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, launch, PendingIntent.FLAG_MUTABLE);
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID);
        if (missedCount == 1) {
            builder.setContentTitle(context.getString(R.string.missed_call_g));
            builder.setContentText(callerName);
        } else {
            builder.setContentTitle(missedCount + " " + context.getString(R.string.missed_calls_g).toLowerCase(Locale.ROOT));
        }
        builder.setColor(TelecomUtilsKt.getSettingsHelper(context).getPrimaryColor())
                .setSmallIcon(R.drawable.ic_call_missed_vector)
                .setContentIntent(contentIntent)
                .setCategory(Notification.CATEGORY_MISSED_CALL)
                .setAutoCancel(true)
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.message),
                        actionIntent(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", caller.number, null)))).build())
                .addAction(new Notification.Action.Builder(null, context.getString(R.string.call_back_g),
                        actionIntent(context, new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", caller.number, null)))).build());
        manager.notify(NOTIFICATION_ID, builder.build());

        // Badge failures are only logged; the notification stays.
        try {
            ShortcutBadger.applyCountOrThrow(context, missedCount);
        } catch (ShortcutBadgeException e) {
            if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                Log.d("ShortcutBadger", "Unable to execute badge", e);
            }
        }
    }

    private static PendingIntent actionIntent(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, intent.getData().hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
