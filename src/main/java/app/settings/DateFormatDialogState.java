package app.settings;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Cursor-row reader of the contact events (kind 9, the only kind used): each row's date (data1)
 * goes into the list of its raw contact (raw_contact_id) in the SparseArray.
 */
public final class DateFormatDialogState implements Function1<Cursor, Object> {
    public final SparseArray<ArrayList<String>> events;
    public final int kind;

    public DateFormatDialogState(SparseArray events, int kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Cursor cursor) {
        int id = cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id"));
        String date = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
        ArrayList<String> list = events.get(id);
        if (list == null) {
            list = new ArrayList<>();
            events.put(id, list);
        }
        if (date != null) {
            list.add(date);
        }
        return kotlin.Unit.INSTANCE;
    }
}
