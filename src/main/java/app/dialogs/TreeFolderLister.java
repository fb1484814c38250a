package app.dialogs;

import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

import app.calls.SafUtils;
import app.ui2.ActivityRef;
import documents.DocumentFile;
import documents.TreeDocumentFile;
import files.FileItem;
import helpers.PrefsHelper;
import queries.CollectionsKt;

/**
 * Lists an OTG folder through the granted tree once requestPath has asked for the grant; without
 * a grant an empty list is delivered.
 */
public final class TreeFolderLister implements functions.Function1<Boolean, Object> {
    public final FolderRequest request;
    public final String path;
    public final ListCallback callback;

    public TreeFolderLister(FolderRequest request, String path, ListCallback callback) {
        this.request = request;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public Object invoke(Boolean granted) {
        ArrayList<FileItem> items = new ArrayList<>();
        ActivityRef activity = request.activity;
        String treeUri = PrefsHelper.getPrefs(activity).getOtgUri();
        if (granted && !treeUri.isEmpty()) {
            String documentId = SafUtils.getVolumeId(activity, path) + ":" + SafUtils.getRelativePath(activity, path);
            Uri folderUri = DocumentsContract.buildDocumentUriUsingTree(Uri.parse(treeUri), documentId);
            for (DocumentFile file : new TreeDocumentFile(activity, folderUri, 0).listFiles()) {
                String name = file.getName();
                if (name == null || !request.showHidden && name.startsWith(".")) {
                    continue;
                }
                TreeDocumentFile tree = (TreeDocumentFile) file;
                boolean isDirectory = file.isDirectory();
                items.add(new FileItem(path + "/" + name, name, isDirectory, isDirectory ? file.listFiles().length : 0,
                        isDirectory ? 0L : CollectionsKt.queryLong(activity, tree.uri, "_size"),
                        CollectionsKt.queryLong(activity, tree.uri, "last_modified")));
            }
        }
        callback.deliver(items);
        return kotlin.Unit.INSTANCE;
    }
}
