package app.settings;

import android.content.Context;
import android.provider.ContactsContract;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import app.dialer.ui.ContactSuggestionTask;
import callbacks.ContactsCallback;
import contacts.CallDetails;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;

/**
 * Loads the phone's contacts for the lists. The load itself is ContactSuggestionTask's contact
 * mode (name and phone rows merged, de-duplicated, events attached, sorted); this adds what the
 * task leaves out: each contact's account (source) and lookup key, the name parts the sort_order
 * setting sorts by, and the contact-source filter.
 */
public final class ContactsHelper {
    public final Context context;

    public ContactsHelper(Context context) {
        this.context = context;
    }

    /** Loads on a background thread; the callback gets the list on that thread. */
    public final void getContacts(boolean favoritesOnly, kotlin.jvm.functions.Function1<? super ArrayList<CallDetails>, ?> callback) {
        new Thread(() -> callback.invoke(loadContacts(favoritesOnly))).start();
    }

    /**
     * The static form the contacts tab calls (ContactsFragmentHandler): loads in the background like
     * getContacts(favoritesOnly, callback). The two other flags and the defaults mask are false and
     * 15 from the contacts tab (ComposeTask passes true and 7) and change nothing here.
     */
    public static void getContacts(ContactsHelper helper, boolean favoritesOnly, boolean unusedFlag, boolean unusedFlag2,
            Function1 callback, int mask) {
        helper.getContacts(favoritesOnly, callback);
    }

    public final ArrayList<CallDetails> loadContacts(boolean favoritesOnly) {
        return loadContacts(favoritesOnly, false);
    }

    /** With allSources, the contacts of ignored sources are kept too. */
    public final ArrayList<CallDetails> loadContacts(boolean favoritesOnly, boolean allSources) {
        PrefsWrapper config = PrefsHelper.getPrefs(context);
        CallDetails.sorting = config.prefs.getInt("sort_order", 128);
        ArrayList<CallDetails> loaded = new ArrayList<>();
        ContactsCallback callback = loaded::addAll;
        AvatarHelper avatarHelper = new AvatarHelper(context);
        // Mode 3 with the flag set limits the load to starred contacts.
        ContactSuggestionTask task = favoritesOnly ? new ContactSuggestionTask(true, avatarHelper, callback, 3)
                : new ContactSuggestionTask(avatarHelper, callback);
        task.invoke();

        // Account and lookup key of each contact's first phone row.
        SparseArray<String[]> accounts = new SparseArray<>();
        PrefsHelper.queryCursor(context, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"contact_id", "account_name", "lookup"},
                null, null, false, cursor -> {
                    int id = PrefsHelper.getIntValue(cursor, "contact_id");
                    if (accounts.get(id) == null) {
                        accounts.put(id, new String[]{PrefsHelper.getStringValue(cursor, "account_name"), PrefsHelper.getStringValue(cursor, "lookup")});
                    }
                    return null;
                }, 48);
        // Given, middle and family name of each contact's first name row.
        SparseArray<String[]> nameParts = new SparseArray<>();
        PrefsHelper.queryCursor(context, ContactsContract.Data.CONTENT_URI, new String[]{"contact_id", "data2", "data5", "data3"},
                "mimetype = ?", new String[]{"vnd.android.cursor.item/name"}, false, cursor -> {
                    int id = PrefsHelper.getIntValue(cursor, "contact_id");
                    if (nameParts.get(id) == null) {
                        nameParts.put(id, new String[]{PrefsHelper.getStringValue(cursor, "data2"), PrefsHelper.getStringValue(cursor, "data5"),
                                PrefsHelper.getStringValue(cursor, "data3")});
                    }
                    return null;
                }, 48);

        Set<String> ignoredSources = config.getIgnoredContactSources();
        ArrayList<CallDetails> contacts = new ArrayList<>();
        for (CallDetails contact : loaded) {
            String[] account = accounts.get(contact.contactId);
            if (account != null) {
                contact.source = text(account[0]);
                contact.lookupKey = text(account[1]);
            }
            String[] parts = nameParts.get(contact.contactId);
            if (parts != null) {
                contact.firstName = text(parts[0]);
                contact.middleName = text(parts[1]);
                contact.surname = text(parts[2]);
            }
            if (allSources || !ignoredSources.contains(contact.source)) {
                contacts.add(contact);
            }
        }
        // Sorted again: with the name parts set, sort_order can sort by first, middle or surname.
        Collections.sort(contacts);
        return contacts;
    }

    /**
     * The contact with this raw id: from the shared provider's private contacts when isPrivate, else
     * from the device contacts of every source. Null when there is none.
     */
    public final CallDetails getContact(int id, boolean isPrivate) {
        ArrayList<CallDetails> candidates = isPrivate
                ? com.google.android.gms.internal.ads.ContactsCursorReader.readContacts(context, PrefsHelper.getContactsCursor(context, false))
                : loadContacts(false, true);
        for (CallDetails contact : candidates) {
            if (contact.rawId == id) {
                return contact;
            }
        }
        return null;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
