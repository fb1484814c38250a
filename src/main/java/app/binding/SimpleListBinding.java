/*
 * Stores the five views of a plain list screen: two coordinator layouts, a frame container, a
 * recycler view and a toolbar.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyRecyclerView;

public final class SimpleListBinding implements k5.a_2 {

    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameContainer;
    public final MyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * rootLayout and coordinatorLayout share a type, so swapping the first two arguments gives no
     * compile error.
     */
    public SimpleListBinding(CoordinatorLayout rootLayout, CoordinatorLayout coordinatorLayout, FrameLayout frameContainer,
                             MyRecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
