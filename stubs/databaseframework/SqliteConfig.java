// Stand-in for the renamed androidx.sqlite FrameworkSQLiteOpenHelper: the settings its lazy OpenHelper is built from.
package databaseframework;

import android.content.Context;

import database.DatabaseErrorHandler;

/**
 * This stub only holds the settings; unlike androidx.sqlite, no OpenHelper is ever built or opened
 * from them.
 */
public final class SqliteConfig {
    public final Context context;
    public final String databaseName;
    public final DatabaseErrorHandler errorHandler;
    public final boolean useNoBackupDir;
    public final boolean allowMigration;
    public boolean writeAheadLogging;

    public SqliteConfig(Context context, String databaseName, DatabaseErrorHandler errorHandler, boolean useNoBackupDir,
                        boolean allowMigration) {
        this.context = context;
        this.databaseName = databaseName;
        this.errorHandler = errorHandler;
        this.useNoBackupDir = useNoBackupDir;
        this.allowMigration = allowMigration;
    }
}
