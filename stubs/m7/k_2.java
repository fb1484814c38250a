// Stand-in for datatransport's SQLiteEventStore (transport-runtime): its database (a), the id list of events (v) and transactions (e).
package m7;

import android.database.sqlite.SQLiteDatabase;

public final class k_2 {
    private final SQLiteDatabase db;

    public k_2(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase a() {
        return db;
    }

    // The ids of the given events as an SQL list, e.g. "(1, 2, 3)".
    public static String v(Iterable<?> eventIds) {
        StringBuilder ids = new StringBuilder("(");
        for (Object id : eventIds) {
            if (ids.length() > 1) {
                ids.append(", ");
            }
            ids.append(((Number) id).longValue());
        }
        return ids.append(')').toString();
    }

    public Object e(l7.i_2 function) {
        db.beginTransaction();
        try {
            Object result = function.a(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
