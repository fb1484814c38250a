package extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.telephony.PhoneNumberUtils;
import android.widget.Toast;

import java.util.ArrayList;

import blocking.BlockedNumber;
import com.fenneria.dialer.R;

/**
 * Context helpers for the call-list actions: the system blocked-numbers list and the clipboard.
 */
public final class PrefsHelper {

    private PrefsHelper() {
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

    /** Starts the intent, or says that no app can open it. */
    public static void launchIntent(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
}
