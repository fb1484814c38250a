package queries;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * A content query with only a projection (no selection, no sort order).
 */
public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection) {
        return resolver.query(uri, projection, null, null, null);
    }
}
