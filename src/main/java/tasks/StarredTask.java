/*
 * Background Function0 whose work is chosen by kind; its one branch reads the contact on a
 * CallHistoryActivity and writes value into that contact's STARRED column.
 */
package tasks;

import android.content.ContentValues;
import android.provider.ContactsContract;

import com.fenneria.dialer.activities.CallHistoryActivity;

import contacts.CallDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Background task; kind picks the work. 3: store the starred flag (1 starred, 0 not) of the
 * contact shown on a CallHistoryActivity in the system contacts.
 */
public final class StarredTask implements Function0 {
    public final int value;
    public final int kind;
    public final Object target;

    public StarredTask(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                CallHistoryActivity activity = (CallHistoryActivity) this.target;
                CallDetails contact = activity.callDetails;
                // With no contact loaded, nothing is written and the task still returns Unit.
                if (contact != null) {
                    ContentValues values = new ContentValues();
                    values.put(ContactsContract.Contacts.STARRED, this.value);
                    // The update hits only the row whose _ID equals contactId, which is passed as
                    // a selection argument and not spliced into the clause.
                    activity.getContentResolver().update(ContactsContract.Contacts.CONTENT_URI, values,
                            ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(contact.contactId)});
                }
                return Unit.INSTANCE;
        }
    }
}
