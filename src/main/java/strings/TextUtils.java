package strings;

import android.webkit.MimeTypeMap;

/**
 * Text helpers of the file picker.
 */
public final class TextUtils {
    private TextUtils() {
    }

    // The MIME type the path's extension stands for ("" when unknown or without extension).
    public static String getMimeType(String path) {
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return "";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase());
        return type != null ? type : "";
    }
}
