package storage;

import android.content.Context;
import android.net.Uri;

/** A content URI to delete (everything it addresses), with the context whose resolver deletes it. */
public final class ContentDeletion {
    public final Context context;
    public final Uri uri;

    public ContentDeletion(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
