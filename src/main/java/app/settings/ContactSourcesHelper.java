/*
 * Counts the non-deleted raw contacts per account by reading each row's account name and type from
 * the contacts provider, then makes one ContactSource per distinct pair. The counts sit in an
 * insertion-ordered map, so sources come out in the order their first raw contact was read.
 */
package app.settings;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import models.ContactSource;

/**
 * The accounts the phone's contacts are stored under (AppUtils.getContactSources): one source per
 * account name and type of the raw contacts, with its raw-contact count.
 */
public final class ContactSourcesHelper {
    public final Context context;

    public ContactSourcesHelper(Context context) {
        this.context = context;
    }

    public List<ContactSource> getDeviceContactSources() {
        // Keyed by the two-item list of name and type; list equality makes rows with the same pair
        // share one count.
        LinkedHashMap<List<String>, Integer> counts = new LinkedHashMap<>();
        String[] projection = {ContactsContract.RawContacts.ACCOUNT_NAME, ContactsContract.RawContacts.ACCOUNT_TYPE};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, projection,
                ContactsContract.RawContacts.DELETED + " = ?", new String[]{"0"}, null)) {
            // A null cursor leaves the map empty, so the result is an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String type = cursor.getString(1);
                // A null name or type becomes empty, so three raw contacts with no account give
                // one source keyed by two empty strings with count 3.
                List<String> key = List.of(name == null ? "" : name, type == null ? "" : type);
                Integer count = counts.get(key);
                counts.put(key, count == null ? 1 : count + 1);
            }
        } catch (SecurityException e) {
            // Without the contacts permission there are no device sources.
        }
        ArrayList<ContactSource> sources = new ArrayList<>();
        for (Map.Entry<List<String>, Integer> entry : counts.entrySet()) {
            String name = entry.getKey().get(0);
            // The account name goes in as both the second and the fourth argument, with the count
            // first and the type third.
            sources.add(new ContactSource(entry.getValue(), name, entry.getKey().get(1), name));
        }
        return sources;
    }
}
