/*
 * Builds the Room database behind AppDatabase from three pieces: an open helper whose delegate
 * creates, drops and validates the single timers table and records the identity hash, an
 * invalidation tracker watching timers, and a DAO built on first request. Room calls
 * createOpenHelper and createInvalidationTracker while the database is being set up. onOpen stores
 * the open database and starts the tracker before any builder callbacks run. getDao may be called
 * from several threads, and they all share one ActivityHelper.
 */
package com.fenneria.dialer.databases;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.dialer.ui2.ActivityHelper;

/**
 * Room's implementation of AppDatabase (what Room's compiler writes for it; Room finds it by name):
 * version 1, one table, timers, the call-back reminders. The DAO is built once, on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Must stay in step with onValidateSchema: every column here, with its type and NOT NULL flag,
     * is rebuilt there, and any difference makes validation fail when the database opens;
     * channelId and id are the only columns without NOT NULL.
     */
    private static final String CREATE_TIMERS = "CREATE TABLE IF NOT EXISTS `timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `seconds` INTEGER NOT NULL, `state` TEXT NOT NULL, `vibrate` INTEGER NOT NULL, `soundUri` TEXT NOT NULL, `soundTitle` TEXT NOT NULL, `title` TEXT NOT NULL, `label` TEXT NOT NULL, `description` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `channelId` TEXT, `oneShot` INTEGER NOT NULL)";
    /**
     * Passed to RoomOpenHelper as both the identity and the legacy hash and written into
     * room_master_table, so Room can compare the stored value with this one each time the database
     * opens.
     */
    private static final String IDENTITY_HASH = "ddd7d0e688e56563c81b219572905246";

    /**
     * volatile so the double-checked lock in getDao hands other threads a fully built instance,
     * not a half-constructed one.
     */
    private volatile ActivityHelper dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version; a stored database with another version goes through the
        // migration handling set up in configuration.
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs when the database file is first created; IF NOT EXISTS makes a second run
                // harmless.
                db.execSQL(CREATE_TIMERS);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row however
                // often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only timers is dropped; room_master_table is rewritten by createAllTables when
                // the tables are recreated.
                db.execSQL("DROP TABLE IF EXISTS `timers`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // mCallbacks holds callbacks added through the database builder and is null when
                // none were added.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Assigned first so the tracker, and any queries the callbacks issue, already see
                // the open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // The stored table must have the columns of CREATE_TIMERS.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>();
                // Arguments are name, type, notNull, primary-key position and default: id is key
                // column 1 and may be null, while every other column has position 0.
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("seconds", new TableInfo.Column("seconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("vibrate", new TableInfo.Column("vibrate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("soundUri", new TableInfo.Column("soundUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("soundTitle", new TableInfo.Column("soundTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("channelId", new TableInfo.Column("channelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("oneShot", new TableInfo.Column("oneShot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("timers", columns, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>());
                // Reads the stored table's real columns, foreign keys and indices, which equals
                // then compares with the expected description.
                TableInfo existing = TableInfo.read(db, "timers");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "timers(Timer).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped, and only timers is observed, so observers of
        // timers are told about writes to it.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "timers");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete and the VACUUM below block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `timers`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint runs after the transaction has ended so the write-ahead log is folded
            // into the main file; VACUUM runs only outside a transaction, because SQLite rejects
            // it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ActivityHelper getDao() {
        // The first check keeps later calls lock-free; the second, under the lock, stops two
        // racing threads from both building a DAO.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new ActivityHelper(this);
                }
            }
        }
        return dao;
    }
}
