package app.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Cursor-row callback of AppUtils.getRawContactData (kind 10): each data row of the raw contact is
 * kept as its column values, and rowIndex counts the rows read.
 */
public final class RawContactRowReader implements Function1<Cursor, Object> {
    public final Ref.IntRef rowIndex;
    public final int kind;
    public final ArrayList<Object> data;

    public RawContactRowReader(Ref.IntRef rowIndex, int kind, ArrayList<Object> data) {
        this.rowIndex = rowIndex;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Cursor cursor) {
        ContentValues row = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, row);
        data.add(row);
        rowIndex.element++;
        return kotlin.Unit.INSTANCE;
    }
}
