// Stand-in for the lazily built icon cache of material-icons' Icons.Filled.MoreVert (MoreVertKt._moreVert).
package jvm;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector moreVertIcon;

    private IconCache() {
    }
}
