/*
 * Wraps the MyRecyclerView whose zoom time and current scale GridZoomListener reads and updates.
 */
package ui;

import com.fenneria.commons.views.MyRecyclerView;

public final class GridZoomHost {
    public final MyRecyclerView recyclerView;

    public GridZoomHost(MyRecyclerView myRecyclerView) {
        this.recyclerView = myRecyclerView;
    }
}
