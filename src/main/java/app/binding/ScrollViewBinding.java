/*
 * Holds the single ScrollView of one layout in a final field set by the constructor.
 */
package app.binding;

import android.widget.ScrollView;

public final class ScrollViewBinding implements k5.a_2 {
    // The views in this layout.
    public final ScrollView scrollView;

    public ScrollViewBinding(
            ScrollView scrollView) {
        this.scrollView = scrollView;
    }

}
