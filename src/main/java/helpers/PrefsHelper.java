package helpers;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateFormat;
import android.widget.Toast;

import java.util.ArrayList;

import app.settings.PrefsWrapper;
import app.ui2.ActivityRef;
import blocking.BlockedNumber;
import kotlin.jvm.functions.Function1;
import com.fenneria.dialer.R;

/**
 * Static access to the app's settings and the system services they go with.
 * Also the context helpers of the call-list actions: the system blocked-numbers list and the clipboard.
 */
public final class PrefsHelper {
    // The int in the named column of the cursor's current row.
    public static int getIntValue(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndex(column));
    }

    // The text in the named column of the cursor's current row, null for a null cell.
    public static String getStringValue(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndex(column));
    }

    // The long in the named column of the cursor's current row.
    public static long getLongValue(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndex(column));
    }

    // The internal (primary shared) storage's root path, without a trailing slash.
    public static String getInternalPath(Context context) {
        String path = android.os.Environment.getExternalStorageDirectory().getAbsolutePath();
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private PrefsHelper() {
    }

    /**
     * The private contacts of the shared contacts provider (ContactsCursorReader reads the rows);
     * only the starred ones with favoritesOnly. An empty cursor when no provider answers (the
     * company's Contacts app is not installed).
     */
    public static Cursor getContactsCursor(Context context, boolean favoritesOnly) {
        Cursor cursor = context.getContentResolver().query(app.settings.ContactsProviderContract.CONTACTS_URI, null,
                favoritesOnly ? "starred = ?" : null, favoritesOnly ? new String[]{"1"} : null, null);
        return cursor != null ? cursor : new android.database.MatrixCursor(new String[0]);
    }

    // A fresh view of the settings; it reads the shared preferences on every call.
    public static final PrefsWrapper getPrefs(Context context) {
        return new PrefsWrapper(context.getApplicationContext());
    }

    public static final TelecomManager getTelecomManager(Context context) {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    // Opens the messaging app on a new text to the number (the notification's Message action).
    public static final PendingIntent messagePendingIntent(Context context, String number) {
        return activityIntent(context, new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null)));
    }

    // Calls the number (the notification's Call back action).
    public static final PendingIntent callBackPendingIntent(Context context, String number) {
        return activityIntent(context, new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)));
    }

    // One PendingIntent per action and number: the request code comes from the intent's data.
    private static PendingIntent activityIntent(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, intent.getData().hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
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

    // Label of the stored "font_size": 0 small, 1 medium (the default), 2 large, 3 extra large.
    public static final String getFontSizeText(Context context) {
        int[] labels = {R.string.small, R.string.medium, R.string.large, R.string.extra_large};
        int size = getPrefs(context).prefs.getInt("font_size", 1);
        return context.getString(labels[Math.max(0, Math.min(size, labels.length - 1))]);
    }

    // Tabs at the bottom when "bottom_navigation_bar" is set, otherwise at the top.
    public static final String getNavigationBarStyleText(Context context) {
        boolean bottom = getPrefs(context).prefs.getBoolean("bottom_navigation_bar", false);
        return context.getString(bottom ? R.string.bottom_navigation_bar : R.string.top_tabs);
    }

    // Label of the stored "Screen_slide_animation" (capital S, as the settings write it).
    public static final String getScreenSlideAnimationText(Context context) {
        int animation = getPrefs(context).prefs.getInt("Screen_slide_animation", 0);
        return context.getString(animation == 1 ? R.string.screen_slide_animation_slide : R.string.screen_slide_animation_none);
    }

    // A toast of the text; duration 0 is short, 1 long.
    // A tapped FAQ answer (ComposeCallbackAction kind 10): copied to the clipboard.
    public static final void handleFaqText(com.fenneria.commons.activities.FAQActivity activity, String text) {
        copyToClipboard(activity, text);
    }

    public static final void toast(int duration, Context context, String text) {
        android.widget.Toast.makeText(context, text, duration).show();
    }

    // Opens an e-mail app on a new message to the address.
    public static final void sendEmail(Context context, String address) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + address));
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            showToast(R.string.no_app_found, 0, context);
        }
    }

    // A toast of the string resource; duration 0 is short, 1 long. Background tasks' toasts are
    // shown from the main thread.
    public static final void showToast(int resId, int duration, Context context) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> showToast(resId, duration, context));
            return;
        }
        android.widget.Toast.makeText(context, resId, duration).show();
    }

    // Whether the app holds the call-screening role, which lets it block calls (Android 10 and later).
    public static final boolean isDefaultCallerIdApp(Context context) {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return false;
        }
        android.app.role.RoleManager roleManager = context.getSystemService(android.app.role.RoleManager.class);
        return roleManager != null && roleManager.isRoleAvailable(android.app.role.RoleManager.ROLE_CALL_SCREENING)
                && roleManager.isRoleHeld(android.app.role.RoleManager.ROLE_CALL_SCREENING);
    }

    // A long toast with the error's message (its class name when it has none).
    public static final void showError(Context context, Exception exception) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> showError(context, exception));
            return;
        }
        String message = exception.getMessage() != null ? exception.getMessage() : exception.getClass().getSimpleName();
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }

    // The colour with its alpha scaled by factor (0..1).
    public static final int adjustAlpha(float factor, int color) {
        int alpha = Math.round(Color.alpha(color) * factor);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** Starts the intent, or says that no app can open it. */
    public static void launchIntent(android.app.Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }

    // Keeps a colour code typed as hex (ActionClickListener 6) under "color_code".
    public static void saveColorCode(Context context, String colorCode) {
        getPrefs(context).prefs.edit().putString("color_code", colorCode).apply();
    }

    // A character a name's keypad digits skip: white space and the punctuation between name parts.
    public static boolean isSeparator(char c) {
        return Character.isWhitespace(c) || "-.,'()".indexOf(c) >= 0;
    }

    // Dark grey text on light colours, white on dark ones (perceived luminance).
    public static final int getContrastColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance > 0.5 ? 0xFF333333 : Color.WHITE;
    }

    // The colour with its HSV value lowered by percent points; white and black stay as they are.
    public static final int darkenColor(int color, int percent) {
        if (color == Color.WHITE || color == Color.BLACK) {
            return color;
        }
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = Math.max(0f, hsv[2] - percent / 100f);
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    public static final boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // The colours of the letter avatars (picked per name by its hash).
    public static final ArrayList<Integer> getAvatarColors(Context context) {
        ArrayList<Integer> colors = new ArrayList<>();
        for (int color : context.getResources().getIntArray(com.fenneria.dialer.R.array.md_app_icon_colors)) {
            colors.add(color);
        }
        return colors;
    }

    /**
     * Runs the callback on every row of the query. A failed query (e.g. a missing permission) is
     * shown as a toast when showErrors is set, otherwise passed over. mask is the Kotlin
     * default-argument mask of the callers (the sort order is always the provider's default).
     */
    public static final void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
                                         boolean showErrors, Function1<Cursor, ?> callback, int mask) {
        queryCursor(context, uri, projection, selection, selectionArgs, null, showErrors, callback);
    }

    /** The same with a sort order (null: the provider's default). */
    public static final void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
                                         String sortOrder, boolean showErrors, Function1<Cursor, ?> callback) {
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder)) {
            while (cursor != null && cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } catch (Exception e) {
            if (showErrors) {
                Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
            }
        }
    }

    /** Whether the runtime permission behind the id (ActivityRef.getPermissionString) is granted. */
    public static final boolean hasPermission(Context context, int permissionId) {
        return context.checkSelfPermission(ActivityRef.getPermissionString(permissionId)) == PackageManager.PERMISSION_GRANTED;
    }

    /** The phone-number type as the system words it ("Mobile", "Work" ...; the label for a custom type). */
    public static final String getPhoneNumberTypeText(int type, Context context, String label) {
        return ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.getResources(), type, label).toString();
    }

    /** Reads the blocked numbers on a background thread and hands them to the callback there. */
    public static final void checkNumbers(Context context, Function1<ArrayList<BlockedNumber>, ?> callback) {
        new Thread(() -> callback.invoke(getBlockedNumbers(context))).start();
    }

    /** Every blocked number, in the provider's order. */
    public static ArrayList<BlockedNumber> getBlockedNumbers(Context context) {
        ArrayList<BlockedNumber> numbers = new ArrayList<>();
        String[] projection = {BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER, BlockedNumbers.COLUMN_E164_NUMBER};
        try (Cursor cursor = context.getContentResolver().query(BlockedNumbers.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String e164 = cursor.getString(2);
                numbers.add(new BlockedNumber(cursor.getLong(0), cursor.getString(1), e164 == null ? "" : e164));
            }
        }
        return numbers;
    }

    /** Adds the number to the system blocked-numbers list. */
    public static void blockNumber(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        values.put(BlockedNumbers.COLUMN_E164_NUMBER, PhoneNumberUtils.normalizeNumber(number));
        context.getContentResolver().insert(BlockedNumbers.CONTENT_URI, values);
    }

    /** Removes every entry that blocks the number, as written or normalized. */
    public static void unblockNumber(Context context, String number) {
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        context.getContentResolver().delete(BlockedNumbers.CONTENT_URI,
                BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ? OR " + BlockedNumbers.COLUMN_E164_NUMBER + " = ? OR "
                        + BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?",
                new String[]{number, normalized, normalized});
    }

    /**
     * Whether the list blocks the number: "+1 (555) 010-20" and "+155501020" are the same number,
     * and a local number matches its international form by PhoneNumberUtils.compare.
     */
    public static boolean isNumberBlocked(Context context, String number, ArrayList<BlockedNumber> blockedNumbers) {
        String normalized = PhoneNumberUtils.normalizeNumber(number);
        for (BlockedNumber blocked : blockedNumbers) {
            if (normalized.equals(PhoneNumberUtils.normalizeNumber(blocked.number))
                    || normalized.equals(blocked.normalizedNumber)
                    || PhoneNumberUtils.compare(normalized, blocked.number)) {
                return true;
            }
        }
        return false;
    }

    /** Puts the text on the clipboard and says so. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
        Toast.makeText(context, R.string.value_copied_to_clipboard, Toast.LENGTH_SHORT).show();
    }

    /** The initial capacity of a hash set or map that holds size elements without rehashing. */
    public static final int hashCapacity(int size) {
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** Whether the context lays out right to left (the swipe sides then swap). */
    public static boolean isRtl(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
