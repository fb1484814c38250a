/*
 * Turns each contacts-provider phone row into a PhoneNumber and files it under its contact in the
 * shared list, so walking the cursor groups numbers by contact_id. A contact first met here gets
 * only its raw id, id and starred state.
 */
package calls;

import android.database.Cursor;
import android.telephony.PhoneNumberUtils;

import com.fenneria.commons.models.PhoneNumber;

import java.util.ArrayList;

import contacts.CallDetails;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;
import kotlin.jvm.internal.Lambda;

/**
 * Cursor row callback for PrefsHelper.queryCursor. Id 2 reads one ContactsContract Phone row into
 * the list: the number goes to the entry of its contact_id, a new entry (no name yet) when the
 * contact has none.
 */
public final class NumberCollector extends Lambda implements Function1 {
    public final ArrayList list;
    public final int id;

    public NumberCollector(ArrayList list, int id) {
        super(1);
        this.list = list;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only id 2 has a row reader; any other id fails on the first row.
        if (id != 2) {
            throw new IllegalStateException("NumberCollector id " + id);
        }
        Cursor cursor = (Cursor) arg;
        int contactId = PrefsHelper.getIntValue(cursor, "contact_id");
        String value = PrefsHelper.getStringValue(cursor, "data1");
        // A row without a number adds nothing, not even its contact.
        if (value == null) {
            return kotlin.Unit.INSTANCE;
        }
        String normalized = PrefsHelper.getStringValue(cursor, "data4");
        // When the provider gives no normalised form, the raw number is normalised here, e.g.
        // "(555) 123-4567" gives "5551234567".
        if (normalized == null || normalized.isEmpty()) {
            normalized = PhoneNumberUtils.normalizeNumber(value);
        }
        String label = PrefsHelper.getStringValue(cursor, "data3");
        PhoneNumber number = new PhoneNumber(value, PrefsHelper.getIntValue(cursor, "data2"), label == null ? "" : label, normalized,
                PrefsHelper.getIntValue(cursor, "is_primary") == 1);
        CallDetails contact = null;
        // A linear search per row, so filling the list costs rows times contacts.
        for (Object item : list) {
            if (((CallDetails) item).contactId == contactId) {
                contact = (CallDetails) item;
                break;
            }
        }
        if (contact == null) {
            contact = new CallDetails();
            contact.rawId = PrefsHelper.getIntValue(cursor, "raw_contact_id");
            contact.contactId = contactId;
            contact.starred = PrefsHelper.getIntValue(cursor, "starred");
            list.add(contact);
        }
        contact.phoneNumbers.add(number);
        return kotlin.Unit.INSTANCE;
    }
}
