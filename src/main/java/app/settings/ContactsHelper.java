package app.settings;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;

import com.fenneria.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import contacts.CallDetails;
import functions.Function1;
import helpers.PrefsHelper;

/**
 * Loads the phone's contacts for the lists: the name rows and phone rows of ContactsContract are
 * merged, de-duplicated, filtered by the contact sources the user keeps and sorted by sort_order.
 * (The same steps as ContactSuggestionTask's contact-load mode, which takes this helper's context.)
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

    /** As getContacts, with the contacts of ignored sources kept too when allSources is set. */
    public final void getContacts(boolean favoritesOnly, boolean allSources, kotlin.jvm.functions.Function1<? super ArrayList<CallDetails>, ?> callback) {
        new Thread(() -> callback.invoke(loadContacts(favoritesOnly, allSources))).start();
    }

    public final ArrayList<CallDetails> loadContacts(boolean favoritesOnly) {
        return loadContacts(favoritesOnly, false);
    }

    /** With allSources, the contacts of ignored sources are kept too (the recents need them). */
    public final ArrayList<CallDetails> loadContacts(boolean favoritesOnly, boolean allSources) {
        PrefsWrapper config = PrefsHelper.getPrefs(context);
        ArrayList<CallDetails> nameEntries = new ArrayList<>();
        String[] dataProjection = {
            "raw_contact_id", "contact_id", "data4", "data2", "data5", "data3", "data6", "photo_thumb_uri", "data1", "mimetype"
        };
        String dataSelection = favoritesOnly ? "(mimetype = ? OR mimetype = ?) AND starred = 1" : "(mimetype = ? OR mimetype = ?)";
        String[] dataArgs = {"vnd.android.cursor.item/name", "vnd.android.cursor.item/organization"};
        try (Cursor cursor = query(ContactsContract.Data.CONTENT_URI, dataProjection, dataSelection, dataArgs)) {
            while (cursor != null && cursor.moveToNext()) {
                CallDetails contact = new CallDetails();
                contact.rawId = cursor.getInt(0);
                contact.contactId = cursor.getInt(1);
                String mimetype = cursor.getString(9);
                if ("vnd.android.cursor.item/name".equals(mimetype)) {
                    contact.firstName = text(cursor, 3);
                    contact.middleName = text(cursor, 4);
                    contact.surname = text(cursor, 5);
                    // A row with only a prefix or suffix gives no entry.
                    if (contact.firstName.isEmpty() && contact.middleName.isEmpty() && contact.surname.isEmpty()) {
                        continue;
                    }
                    // Family name first when the user starts names with the surname.
                    String[] parts = config.getStartNameWithSurname()
                            ? new String[]{text(cursor, 2), contact.surname, contact.middleName, contact.firstName, text(cursor, 6)}
                            : new String[]{text(cursor, 2), contact.firstName, contact.middleName, contact.surname, text(cursor, 6)};
                    contact.name = join(parts);
                } else {
                    // Organization rows: company and title (data1, data4).
                    contact.company = text(cursor, 8);
                    contact.name = (contact.company + " " + text(cursor, 2)).trim();
                    if (contact.name.isEmpty()) {
                        continue;
                    }
                }
                contact.photoUri = text(cursor, 7);
                nameEntries.add(contact);
            }
        }

        ArrayList<CallDetails> phoneEntries = new ArrayList<>();
        String[] phoneProjection = {
            "raw_contact_id", "contact_id", "data4", "data1", "data2", "data3", "is_primary", "starred", "account_name", "lookup"
        };
        try (Cursor cursor = query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phoneProjection,
                favoritesOnly ? "starred = 1" : null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int contactId = cursor.getInt(1);
                String value = text(cursor, 3);
                String normalized = text(cursor, 2);
                if (normalized.isEmpty()) {
                    normalized = PhoneNumberUtils.normalizeNumber(value);
                }
                PhoneNumber number = new PhoneNumber(value, cursor.getInt(4), text(cursor, 5), normalized, cursor.getInt(6) == 1);
                CallDetails contact = null;
                for (CallDetails entry : phoneEntries) {
                    if (entry.contactId == contactId) {
                        contact = entry;
                        break;
                    }
                }
                if (contact == null) {
                    contact = new CallDetails();
                    contact.rawId = cursor.getInt(0);
                    contact.contactId = contactId;
                    contact.starred = cursor.getInt(7);
                    contact.source = text(cursor, 8);
                    contact.lookupKey = text(cursor, 9);
                    phoneEntries.add(contact);
                }
                contact.phoneNumbers.add(number);
            }
        }

        // Name and photo of the first name row with the same contact id.
        for (CallDetails contact : phoneEntries) {
            for (CallDetails nameEntry : nameEntries) {
                if (nameEntry.contactId == contact.contactId) {
                    if (nameEntry.name.length() > 0) {
                        contact.name = nameEntry.name;
                        contact.firstName = nameEntry.firstName;
                        contact.middleName = nameEntry.middleName;
                        contact.surname = nameEntry.surname;
                    }
                    if (nameEntry.photoUri.length() > 0) {
                        contact.photoUri = nameEntry.photoUri;
                    }
                    break;
                }
            }
        }

        Set<String> ignoredSources = config.getIgnoredContactSources();
        ArrayList<CallDetails> contacts = new ArrayList<>();
        for (CallDetails contact : phoneEntries) {
            if (contact.name.length() > 0 && (allSources || !ignoredSources.contains(contact.source))) {
                contacts.add(contact);
            }
        }
        contacts = removeDuplicates(contacts);
        CallDetails.sorting = config.prefs.getInt("sort_order", 128);
        Collections.sort(contacts);
        return contacts;
    }

    /**
     * One entry per number (the last 9 digits of the first number) and per contact id, the earlier
     * entry winning; then, in a group of the same name that mixes single-number and several-number
     * entries, each entry whose numbers all belong to the one with the most numbers is dropped.
     */
    public static ArrayList<CallDetails> removeDuplicates(List<CallDetails> entries) {
        HashSet<String> seenNumbers = new HashSet<>();
        HashSet<Integer> seenIds = new HashSet<>();
        ArrayList<CallDetails> contacts = new ArrayList<>();
        for (CallDetails contact : entries) {
            String normalized = contact.phoneNumbers.get(0).getNormalizedNumber();
            String tail = normalized.substring(Math.max(0, normalized.length() - 9));
            if (seenNumbers.add(tail) && seenIds.add(contact.contactId)) {
                contacts.add(contact);
            }
        }
        LinkedHashMap<String, ArrayList<CallDetails>> byName = new LinkedHashMap<>();
        for (CallDetails contact : contacts) {
            byName.computeIfAbsent(contact.name, k -> new ArrayList<>()).add(contact);
        }
        ArrayList<CallDetails> duplicates = new ArrayList<>();
        for (ArrayList<CallDetails> sameName : byName.values()) {
            // Only a group mixing single-number and several-number entries is merged.
            boolean hasSingle = false;
            boolean hasSeveral = false;
            for (CallDetails contact : sameName) {
                hasSingle |= contact.phoneNumbers.size() == 1;
                hasSeveral |= contact.phoneNumbers.size() > 1;
            }
            if (sameName.size() < 2 || !hasSingle || !hasSeveral) {
                continue;
            }
            sameName.sort((a, b) -> Integer.compare(b.phoneNumbers.size(), a.phoneNumbers.size()));
            CallDetails first = sameName.get(0);
            for (CallDetails other : sameName.subList(1, sameName.size())) {
                boolean allShared = true;
                for (PhoneNumber number : other.phoneNumbers) {
                    boolean shared = false;
                    for (PhoneNumber firstNumber : first.phoneNumbers) {
                        if (PhoneNumberUtils.compare(firstNumber.getNormalizedNumber(), number.getNormalizedNumber())) {
                            shared = true;
                            break;
                        }
                    }
                    if (!shared) {
                        allShared = false;
                        break;
                    }
                }
                if (allShared) {
                    duplicates.add(other);
                }
            }
        }
        contacts.removeAll(duplicates);
        return contacts;
    }

    private Cursor query(Uri uri, String[] projection, String selection, String[] args) {
        try {
            return context.getContentResolver().query(uri, projection, selection, args, null);
        } catch (SecurityException e) {
            return null;
        }
    }

    private static String text(Cursor cursor, int index) {
        String value = cursor.getString(index);
        return value == null ? "" : value;
    }

    private static String join(String[] parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(part.trim());
            }
        }
        return builder.toString();
    }
}
