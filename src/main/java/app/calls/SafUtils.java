package app.calls;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import java.util.Arrays;
import java.util.List;

import helpers.PrefsHelper;

/**
 * Paths that plain file access cannot list: the OTG (USB) storage, reached through the tree uri the
 * user granted, and the app-data folders Android 11 closed to other apps.
 */
public final class SafUtils {
    // The internal-storage folders Android 11 reaches only through the document tree.
    public static final List<String> knownPaths = Arrays.asList("/Android/data", "/Android/obb");

    private SafUtils() {
    }

    // The OTG storage's mount path, as saved when its tree was granted ("" when none).
    public static String getOtgPath(Context context) {
        return PrefsHelper.getPrefs(context).prefs.getString("otg_real_path_2", "");
    }

    public static boolean isOtgPath(Context context, String path) {
        String otgPath = getOtgPath(context);
        return !otgPath.isEmpty() && path.startsWith(otgPath);
    }

    // Android/data and Android/obb of the internal storage, from Android 11 on.
    public static boolean isRestrictedPath(Context context, String path) {
        if (Build.VERSION.SDK_INT < 30) {
            return false;
        }
        String internal = PrefsHelper.getInternalPath(context);
        return path.startsWith(internal + "/Android/data") || path.startsWith(internal + "/Android/obb");
    }

    // The granted OTG tree uri ("" when none was granted).
    public static String getOtgUriFor(Context context, String path) {
        return PrefsHelper.getPrefs(context).getOtgUri();
    }

    public static String getVolumeId(Context context, String path) {
        return PrefsHelper.getPrefs(context).getOtgVolumeId();
    }

    // The path below the OTG mount path, without leading or trailing slashes.
    public static String getRelativePath(Context context, String path) {
        String relative = path.substring(Math.min(getOtgPath(context).length(), path.length()));
        while (relative.startsWith("/")) {
            relative = relative.substring(1);
        }
        while (relative.endsWith("/")) {
            relative = relative.substring(0, relative.length() - 1);
        }
        return relative;
    }

    // The entries of the folder volumeId:relativePath in the tree, hidden ones only with showHidden.
    public static int countTreeFiles(Context context, String relativePath, Uri treeUri, String volumeId, boolean showHidden) {
        String documentId = volumeId + ":" + relativePath;
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
        int count = 0;
        try (Cursor cursor = context.getContentResolver().query(childrenUri,
                new String[]{DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (showHidden || name == null || !name.startsWith(".")) {
                    count++;
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return count;
    }

    // The document id of a path in the granted tree: volume id, ":", path below the mount point.
    public static String getDocumentId(Context context, String path) {
        return getVolumeId(context, path) + ":" + getRelativePath(context, path);
    }

    public static Uri getDocumentUri(Context context, String path) {
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(getOtgUriFor(context, path)), getDocumentId(context, path));
    }

    // Stores the tree uri granted for the path's storage ("" forgets it).
    public static void setTreeUri(Context context, String path, String treeUri) {
        PrefsHelper.getPrefs(context).setOtgUri(treeUri);
    }

    // The entries of the folder with this document id (rootId:relative path) in the tree.
    public static int countChildren(Context context, String rootId, Uri treeUri, String documentId, boolean showHidden) {
        return countTreeFiles(context, documentId.substring(rootId.length() + 1), treeUri, rootId, showHidden);
    }

    public static boolean documentExists(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(getDocumentUri(context, path),
                new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null)) {
            return cursor != null && cursor.moveToFirst();
        } catch (Exception e) {
            return false;
        }
    }

    // Creates the folder in its parent folder of the tree.
    public static void createDirectory(Context context, String path) throws java.io.FileNotFoundException {
        String parent = json.adapters.PathUtils.parentPath(path);
        DocumentsContract.createDocument(context.getContentResolver(), getDocumentUri(context, parent),
                DocumentsContract.Document.MIME_TYPE_DIR, ext.Extensions.getFilename(path));
    }
}
