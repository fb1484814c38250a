// Stand-in for Compose ui's AndroidPointerIconType (a system pointer icon by its android.view.PointerIcon type) under
// the renamed name pointer.SystemPointerIcon; the real class is final, so this holds the type itself.
package pointer;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class SystemPointerIcon implements PointerIcon {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
