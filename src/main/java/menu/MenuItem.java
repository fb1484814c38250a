package menu;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** A top-bar action: title string resource, optional icon, overflow mode, click action and optional tint. */
public final class MenuItem {
    public final int title;
    public final ImageVector icon;
    public final OverflowMode overflowMode;
    public final kotlin.jvm.functions.Function0 onClick;
    public final Color color;

    public MenuItem(int title, ImageVector icon, OverflowMode overflowMode, kotlin.jvm.functions.Function0 onClick, Color color) {
        this.title = title;
        this.icon = icon;
        this.overflowMode = overflowMode;
        this.onClick = onClick;
        this.color = color;
    }

    /** defaults: bit 1 = no icon, bit 2 = IF_ROOM, bit 4 = no tint. */
    public MenuItem(int title, ImageVector icon, OverflowMode overflowMode, kotlin.jvm.functions.Function0 onClick, int defaults) {
        this(title, (defaults & 2) != 0 ? null : icon, (defaults & 4) != 0 ? OverflowMode.IF_ROOM : overflowMode, onClick, null);
    }
}
