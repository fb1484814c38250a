// Stand-in for the renamed androidx.sqlite.db.SupportSQLiteOpenHelper.Callback; hands on to it.
package database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseErrorHandler extends SupportSQLiteOpenHelper.Callback {
    public DatabaseErrorHandler(int version) {
        super(version);
    }
}
