package app.dialogs;

import java.util.List;

import app.ui2.ActivityRef;
import files.FileItem;
import kotlin.jvm.functions.Function1;

/**
 * A file-picker request to list one folder: its entries go to callback, hidden ones only when
 * showHidden is set.
 */
public final class FolderRequest {
    public final ActivityRef activity;
    public final String path;
    public final boolean showHidden;
    public final Function1<List<FileItem>, ?> callback;

    public FolderRequest(ActivityRef activity, String path, boolean showHidden, Function1<List<FileItem>, ?> callback) {
        this.activity = activity;
        this.path = path;
        this.showHidden = showHidden;
        this.callback = callback;
    }
}
