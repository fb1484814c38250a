// Stand-in for the commons library's String.getParentPath() under the name ComposeTask uses: the path without its last
// "/name" part.
package json.adapters;

import kotlin.text.StringsKt;

public final class PathUtils {
    private PathUtils() {
    }

    public static String parentPath(String path) {
        return StringsKt.removeSuffix(path, "/" + StringsKt.substringAfterLast(path, "/", path));
    }
}
