// Stand-in for androidx.documentfile's package-private TreeDocumentFile: a document under a granted tree uri.
package documents;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

import queries.CollectionsKt;

public final class TreeDocumentFile extends DocumentFile {
    public final Context context;
    public final Uri uri;
    public final int type;

    public TreeDocumentFile(Context context, Uri uri, int type) {
        this.context = context;
        this.uri = uri;
        this.type = type;
    }

    @Override
    public String getName() {
        return CollectionsKt.queryString(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    @Override
    public boolean isDirectory() {
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(
                CollectionsKt.queryString(context, uri, DocumentsContract.Document.COLUMN_MIME_TYPE));
    }

    @Override
    public boolean exists() {
        return CollectionsKt.queryString(context, uri, DocumentsContract.Document.COLUMN_DOCUMENT_ID) != null;
    }

    @Override
    public DocumentFile[] listFiles() {
        ArrayList<DocumentFile> children = new ArrayList<>();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        // When the provider's query fails, this stub returns an empty array without a word, where
        // androidx's TreeDocumentFile logs a warning before returning what it found.
        try (Cursor cursor = context.getContentResolver().query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                children.add(new TreeDocumentFile(context,
                        DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)), type));
            }
        } catch (Exception e) {
            // The provider refused the listing; no children.
        }
        return children.toArray(new DocumentFile[0]);
    }
}
