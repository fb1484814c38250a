// Stand-in for androidx.core.view.WindowInsetsCompat under the name and member names ViewInsetsApplier uses.
package app.insets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsState extends WindowInsetsCompat {
    public WindowInsetsState(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getTopInset() {
        return getSystemWindowInsetTop();
    }

    public int getBottomInset() {
        return getSystemWindowInsetBottom();
    }

    public int getLeftInset() {
        return getSystemWindowInsetLeft();
    }

    public int getRightInset() {
        return getSystemWindowInsetRight();
    }

    // replaceSystemWindowInsets
    public WindowInsetsState replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsState(replaceSystemWindowInsets(left, top, right, bottom));
    }
}
