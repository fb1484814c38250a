// Stand-in for an Android system content provider that Robolectric does not serve: an in-memory SQLite base.
package providers;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.List;

/**
 * Answers query/insert/update/delete on content://AUTHORITY/TABLE[/ID] from an in-memory SQLite
 * database. Subclasses give the schema and map the first path segment to a table or view.
 */
public abstract class StandInProvider extends ContentProvider {

    private SQLiteOpenHelper helper;

    /** CREATE statements of the tables and views. */
    protected abstract String[] schema();

    /** Table read for a path segment (may be a view), or null when the path is unknown. */
    protected abstract String readTable(List<String> path);

    /** Table written for a path segment. */
    protected String writeTable(List<String> path) {
        return readTable(path);
    }

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : schema()) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    protected SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    private static String table(String table, Uri uri) {
        if (table == null) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    // The row id of a content://.../table/ID URI, or null.
    private static String rowId(Uri uri) {
        List<String> path = uri.getPathSegments();
        String last = path.isEmpty() ? "" : path.get(path.size() - 1);
        return path.size() < 2 || !last.matches("\\d+") ? null : last;
    }

    /** Adds "_id = ?" for content://.../table/ID URIs; withIdArgs adds the id to the arguments. */
    private static String withId(Uri uri, String selection) {
        if (rowId(uri) == null) {
            return selection;
        }
        return selection == null || selection.isEmpty() ? "_id = ?" : "(" + selection + ") AND _id = ?";
    }

    private static String[] withIdArgs(Uri uri, String[] selectionArgs) {
        String id = rowId(uri);
        if (id == null) {
            return selectionArgs;
        }
        String[] args = selectionArgs == null ? new String[1] : java.util.Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
        args[args.length - 1] = id;
        return args;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = table(readTable(uri.getPathSegments()), uri);
        Cursor cursor = db().query(table, projection, withId(uri, selection), withIdArgs(uri, selectionArgs), null, null, sortOrder,
                uri.getQueryParameter("limit"));
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db().insert(table(writeTable(uri.getPathSegments()), uri), null, values);
        if (id < 0) {
            return null;
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = db().update(table(writeTable(uri.getPathSegments()), uri), values, withId(uri, selection), withIdArgs(uri, selectionArgs));
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = db().delete(table(writeTable(uri.getPathSegments()), uri), withId(uri, selection), withIdArgs(uri, selectionArgs));
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }
}
