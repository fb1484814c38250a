package start;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

import org.robolectric.Robolectric;

import providers.BlockedNumberProvider;
import providers.CallLogProvider;
import providers.ContactsProvider;

/**
 * Registers the empty stand-ins (stubs/providers) for the system providers that Robolectric does
 * not serve: contacts, call log and blocked numbers. Fill them through the ContentResolver, e.g.
 * insert CallLog.Calls.CONTENT_URI values (number, date, duration, type).
 */
public final class StandInProviders {

    private StandInProviders() {
    }

    public static void register() {
        Robolectric.buildContentProvider(ContactsProvider.class).create(ContactsProvider.AUTHORITY);
        Robolectric.buildContentProvider(CallLogProvider.class).create(CallLogProvider.AUTHORITY);
        Robolectric.buildContentProvider(BlockedNumberProvider.class).create(BlockedNumberProvider.AUTHORITY);
    }

    /** A contact with its name and one mobile number (photo: its photo uri, or null); returns the contact id. */
    public static long addContact(ContentResolver resolver, String first, String surname, String number, String photo) {
        ContentValues values = new ContentValues();
        values.put("display_name", first + " " + surname);
        values.put("lookup", first);
        values.put("photo_uri", photo);
        values.put("photo_thumb_uri", photo);
        long contactId = ContentUris.parseId(resolver.insert(Uri.parse("content://com.android.contacts/contacts"), values));
        values = new ContentValues();
        values.put("contact_id", contactId);
        long rawId = ContentUris.parseId(resolver.insert(Uri.parse("content://com.android.contacts/raw_contacts"), values));
        values = new ContentValues();
        values.put("raw_contact_id", rawId);
        values.put("mimetype", "vnd.android.cursor.item/name");
        values.put("data2", first);
        values.put("data3", surname);
        resolver.insert(Uri.parse("content://com.android.contacts/data"), values);
        values = new ContentValues();
        values.put("raw_contact_id", rawId);
        values.put("mimetype", "vnd.android.cursor.item/phone_v2");
        values.put("data1", number);
        values.put("data4", number);
        values.put("data2", 2);
        resolver.insert(Uri.parse("content://com.android.contacts/data"), values);
        return contactId;
    }
}
