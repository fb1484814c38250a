// Stand-in for the system blocked-numbers provider (authority com.android.blockednumber, BlockedNumberContract), backed by SQLite.
package providers;

import android.os.Bundle;
import android.telephony.PhoneNumberUtils;

import java.util.List;

/**
 * content://com.android.blockednumber/blocked with original_number and e164_number, and the
 * provider methods that BlockedNumberContract calls (is_blocked, unblock, can_current_user_block_numbers).
 */
public class BlockedNumberProvider extends StandInProvider {

    public static final String AUTHORITY = "com.android.blockednumber";

    @Override
    protected String[] schema() {
        return new String[]{
                "CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL,"
                        + " e164_number TEXT)"
        };
    }

    @Override
    protected String readTable(List<String> path) {
        return !path.isEmpty() && path.get(0).equals("blocked") ? "blocked" : null;
    }

    private int matching(String number, boolean delete) {
        String normalized = PhoneNumberUtils.normalizeNumber(number == null ? "" : number);
        String where = "original_number = ? OR e164_number = ? OR original_number = ?";
        String[] args = {String.valueOf(number), normalized, normalized};
        if (delete) {
            return db().delete("blocked", where, args);
        }
        try (android.database.Cursor cursor = db().query("blocked", new String[]{"_id"}, where, args, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        switch (method) {
            case "is_blocked":
                result.putBoolean("blocked", matching(arg, false) > 0);
                result.putInt("block_status", matching(arg, false) > 0 ? 1 : 0);
                break;
            case "unblock":
                int deleted = matching(arg, true);
                result.putInt("num_deleted", deleted);
                if (deleted > 0) {
                    getContext().getContentResolver().notifyChange(android.provider.BlockedNumberContract.BlockedNumbers.CONTENT_URI, null);
                }
                break;
            case "can_current_user_block_numbers":
                // Always true here, whoever the user is, whereas the system provider answers false
                // for users who may not block numbers, such as a secondary user.
                result.putBoolean("can_block", true);
                break;
            default:
                return super.call(method, arg, extras);
        }
        return result;
    }
}
