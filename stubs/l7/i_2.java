// Stand-in for datatransport's recordLogEventDropped transaction (transport-runtime): adds count dropped events of a log source and reason.
package l7;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class i_2 {
    public final long count;
    public final String logSource;
    public final j7.c_2 reason;

    public i_2(long count, String logSource, j7.c_2 reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    public Object a(SQLiteDatabase db) {
        String[] args = {logSource, Integer.toString(reason.number)};
        boolean known;
        try (Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args)) {
            known = cursor.getCount() > 0;
        }
        if (known) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[]{count, logSource, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
        return null;
    }
}
