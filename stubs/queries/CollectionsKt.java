// Stand-in for the renamed androidx.documentfile DocumentsContractApi19 column reader (queryForLong).
package queries;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    // The long in the first row's column, 0 when the row, the column or the provider is missing.
    public static long queryLong(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception e) {
            // The provider refused the query; treated as missing.
        }
        return 0L;
    }

    // The text in the first row's column, null when missing.
    public static String queryString(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // The provider refused the query; treated as missing.
        }
        return null;
    }
}
