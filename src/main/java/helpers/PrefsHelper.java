package helpers;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.telecom.TelecomManager;
import android.text.format.DateFormat;

import app.settings.PrefsWrapper;

/**
 * Static access to the app's settings and the system services they go with.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    // A fresh view of the settings; it reads the shared preferences on every call.
    public static final PrefsWrapper getPrefs(Context context) {
        return new PrefsWrapper(context.getApplicationContext());
    }

    public static final TelecomManager getTelecomManager(Context context) {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    // Ads show until Pro is bought or subscribed.
    public static final boolean isAdsEnabled(Context context) {
        PrefsWrapper prefs = getPrefs(context);
        return !prefs.isPurchased() && !prefs.isSubscribed();
    }

    // "HH:mm" or "hh:mm a"; without a stored choice the device's 24-hour setting decides.
    public static final String getTimeFormat(Context context) {
        boolean use24Hour = getPrefs(context).prefs.getBoolean("use_24_hour_format", DateFormat.is24HourFormat(context));
        return use24Hour ? "HH:mm" : "hh:mm a";
    }

    // Title of the system default alarm sound, the timer sound until the user picks one.
    public static final String getDefaultSoundTitle(Context context) {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        return ringtone != null ? ringtone.getTitle(context) : "";
    }

    // A toast of the text; duration 0 is short, 1 long.
    public static final void toast(int duration, Context context, String text) {
        android.widget.Toast.makeText(context, text, duration).show();
    }

    // A long toast with the error's message (its class name when it has none).
    public static final void showError(Context context, Exception exception) {
        String message = exception.getMessage() != null ? exception.getMessage() : exception.getClass().getSimpleName();
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }
}
