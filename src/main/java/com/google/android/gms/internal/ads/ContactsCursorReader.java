package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

import com.fenneria.commons.models.PhoneNumber;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import contacts.CallDetails;

/**
 * Reads the private contacts (source "smt_private") from a cursor over the shared contacts
 * provider (helpers.PrefsHelper.getContactsCursor). A row holds one number of a contact:
 * contact_id, first_name, middle_name, surname, photo_uri, phone_number, starred; rows of the same
 * contact_id make one contact with all its numbers.
 */
public final class ContactsCursorReader {
    private ContactsCursorReader() {
    }

    /** The contacts in the cursor's rows, in row order. The cursor is closed. */
    public static ArrayList<CallDetails> readContacts(Context context, Cursor cursor) {
        LinkedHashMap<Integer, CallDetails> contacts = new LinkedHashMap<>();
        try (Cursor rows = cursor) {
            while (rows.moveToNext()) {
                int id = rows.getInt(rows.getColumnIndexOrThrow("contact_id"));
                CallDetails contact = contacts.get(id);
                if (contact == null) {
                    contact = new CallDetails();
                    contact.contactId = id;
                    contact.rawId = id;
                    contact.firstName = text(rows, "first_name");
                    contact.middleName = text(rows, "middle_name");
                    contact.surname = text(rows, "surname");
                    contact.name = String.join(" ", nonEmpty(contact.firstName, contact.middleName, contact.surname));
                    contact.photoUri = text(rows, "photo_uri");
                    contact.starred = rows.getInt(rows.getColumnIndexOrThrow("starred"));
                    contact.source = "smt_private";
                    contacts.put(id, contact);
                }
                String number = text(rows, "phone_number");
                if (!number.isEmpty()) {
                    contact.phoneNumbers.add(new PhoneNumber(number, 0, "", PhoneNumberUtils.normalizeNumber(number), false));
                }
            }
        }
        return new ArrayList<>(contacts.values());
    }

    private static String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }

    private static ArrayList<String> nonEmpty(String... parts) {
        ArrayList<String> kept = new ArrayList<>();
        for (String part : parts) {
            if (!part.isEmpty()) {
                kept.add(part);
            }
        }
        return kept;
    }
}
