// Stand-in for the renamed androidx.room.SharedSQLiteStatement: getSql() is its createQuery(), database the owner.
package query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlQuery extends SharedSQLiteStatement {
    public final RoomDatabase database;

    public SqlQuery(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public abstract String getSql();

    @Override
    protected String createQuery() {
        return getSql();
    }
}
