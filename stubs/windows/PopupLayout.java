// Stand-in for androidx.compose.ui.window.PopupLayout (compose-ui internal and final, so Java cannot use the real one).
package windows;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;

/** The window a Compose popup is shown in; it can be placed once anchor bounds and content size are known. */
public class PopupLayout extends FrameLayout {
    /** Bounds of the anchor in the window, null until the anchor is laid out. */
    public IntRect parentBounds;
    /** Measured size of the popup's content, null until measured. */
    public IntSize popupContentSize;
    /** The popup's composition, and the window manager it was added through. */
    public androidx.compose.runtime.Composition composition;
    public android.view.WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
    }

    public static IntRect anchorBoundsOf(PopupLayout popupLayout) {
        return popupLayout.parentBounds;
    }

    public final IntSize getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
