package app.settings;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * Finds the lookup key of the contact a raw contact belongs to (AppUtils.getContactUri).
 */
public final class LookupKeyResolver {
    public final Activity activity;

    public LookupKeyResolver(Activity activity) {
        this.activity = activity;
    }

    /** The lookup key for the raw contact id, "" when there is none. */
    public String getLookupKey(String rawContactId) {
        String[] projection = {ContactsContract.Data.LOOKUP_KEY};
        try (Cursor cursor = activity.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection,
                ContactsContract.Data.RAW_CONTACT_ID + " = ?", new String[]{rawContactId}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String key = cursor.getString(0);
                return key == null ? "" : key;
            }
        }
        return "";
    }
}
