/*
 * Applies a Compose pointer icon to an Android view. System icons are translated by their type,
 * and any other icon falls back to a fixed system type.
 */
package app.ui5;

import android.view.PointerIcon;
import android.view.View;

import app.support.Intrinsics;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void setPointerIcon(View view, androidx.compose.ui.input.pointer.PointerIcon icon) {
        PointerIcon systemIcon;
        if (icon instanceof pointer.SystemPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((pointer.SystemPointerIcon) icon).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // The view is updated only when the resolved icon differs from the one it already shows.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
