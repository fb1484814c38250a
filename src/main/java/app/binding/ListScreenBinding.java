/*
 * Holds final references to the views of one layout: a root and an inner CoordinatorLayout, a
 * LinearLayout container, a NestedScrollView, a MaterialToolbar and a MyRecyclerView, each stored
 * once by the constructor.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyRecyclerView;

public final class ListScreenBinding implements k5.a_2 {
    public final CoordinatorLayout coordinatorRoot;

    // The views in this layout.
    public final CoordinatorLayout coordinatorContent;
    public final LinearLayout linearContainer;
    public final NestedScrollView scrollView;
    public final MaterialToolbar toolbar;
    public final MyRecyclerView recyclerView;

    /**
     * The first two parameters are both CoordinatorLayout, so passing them in swapped order
     * compiles but binds coordinatorRoot and coordinatorContent to each other's views; no argument
     * is checked for null.
     */
    public ListScreenBinding(
            CoordinatorLayout coordinatorRoot,
            CoordinatorLayout coordinatorContent,
            LinearLayout linearContainer,
            NestedScrollView scrollView,
            MaterialToolbar toolbar,
            MyRecyclerView recyclerView) {
        this.coordinatorRoot = coordinatorRoot;
        this.coordinatorContent = coordinatorContent;
        this.linearContainer = linearContainer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

}
