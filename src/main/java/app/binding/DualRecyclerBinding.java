/*
 * Holds the two MyRecyclerView views of one layout in final public fields set by the constructor;
 * both have the same type, so only argument order decides which field gets which view.
 */
package app.binding;

import com.fenneria.commons.views.MyRecyclerView;

public final class DualRecyclerBinding implements k5.a_2 {
    // The views in this layout.
    public final MyRecyclerView firstRecyclerView;
    public final MyRecyclerView secondRecyclerView;

    public DualRecyclerBinding(
            MyRecyclerView firstRecyclerView,
            MyRecyclerView secondRecyclerView) {
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

}
