// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper DBRefHolder: the wrapped database, set once opened.
package refs;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RefHolder {
    public final int kind;
    public SupportSQLiteDatabase db;

    public RefHolder(int kind, Object db) {
        this.kind = kind;
        this.db = (SupportSQLiteDatabase) db;
    }
}
