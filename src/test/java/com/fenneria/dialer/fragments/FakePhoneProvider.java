/*
 * Serves fixed rows to contacts and call log queries in tests. Three static lists hold name rows,
 * phone rows and call rows: addContact fills the first two, and tests add call rows directly.
 * query picks a list by authority and path, drops unstarred rows when a starred filter is asked
 * for, and copies the requested columns into a MatrixCursor. Because the lists are static, every
 * registered instance and every test share them, so tests call clear first.
 */
package com.fenneria.dialer.fragments;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import start.QueryOnlyProvider;

/** Test provider answering ContactsContract data/phone queries and CallLog queries from rows set by a test. */
public class FakePhoneProvider extends QueryOnlyProvider {
    /**
     * Name rows use ContactsContract data columns, with data2 and data3 holding the given name and
     * family name.
     */
    public static final List<Map<String, Object>> dataRows = new ArrayList<>();
    public static final List<Map<String, Object>> phoneRows = new ArrayList<>();
    public static final List<Map<String, Object>> callRows = new ArrayList<>();

    public static void clear() {
        dataRows.clear();
        phoneRows.clear();
        callRows.clear();
    }

    /**
     * Builds a row from alternating key and value arguments, e.g. row("a", 1, "b", 2) gives {a=1,
     * b=2}; an odd count throws at the last key, and a non-String key throws ClassCastException.
     */
    public static Map<String, Object> row(Object... pairs) {
        HashMap<String, Object> row = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** A contact: one name row and one phone row per number. */
    public static void addContact(int id, String first, String surname, String account, boolean starred, String... numbers) {
        // Starred is stored as the Integer 1 or 0 because the query filter compares the value with
        // Integer.valueOf(1).
        dataRows.add(row("raw_contact_id", id, "contact_id", id, "data2", first, "data3", surname,
                "mimetype", "vnd.android.cursor.item/name", "starred", starred ? 1 : 0));
        for (String number : numbers) {
            // data4 gets the number stripped to digits and plus signs, e.g. "+1 555 0102" becomes
            // "+15550102"; data2 is fixed at 2, Phone.TYPE_MOBILE.
            phoneRows.add(row("raw_contact_id", id, "contact_id", id, "data1", number, "data4", number.replaceAll("[^0-9+]", ""),
                    "data2", 2, "starred", starred ? 1 : 0, "account_name", account));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        List<Map<String, Object>> rows;
        // The call_log authority is tested before any path, so call log URIs never reach the
        // contacts branches.
        if (uri.getAuthority().equals("call_log")) {
            rows = callRows;
        } else if (uri.getPath().contains("phones")) {
            rows = phoneRows;
        } else if (uri.getPath().contains("raw_contacts")) {
            // One raw contact per contact, under the account of its phone rows.
            rows = new ArrayList<>();
            // One row per phone row, so a contact with two numbers yields two raw contact rows
            // under the same account.
            for (Map<String, Object> phone : phoneRows) {
                rows.add(row("account_name", phone.get("account_name")));
            }
        } else {
            // Every other contacts path, including data queries, gets the name rows.
            rows = dataRows;
        }
        // Columns follow the caller's projection exactly, and a column missing from a row comes
        // back as null.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            // The only selection honoured is the substring "starred = 1", and other selection text
            // and args are ignored; raw contact rows carry no starred key, so that filter drops
            // all of them.
            if (selection != null && selection.contains("starred = 1") && !Integer.valueOf(1).equals(row.get("starred"))) {
                continue;
            }
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }
}
