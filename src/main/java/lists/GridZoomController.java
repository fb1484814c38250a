package lists;

import androidx.recyclerview.widget.RecyclerView;

import ui.ZoomTarget;

/**
 * The grid a pinch on its MyRecyclerView zooms: GridZoomListener sets the new column count on the
 * grid's layout manager and tells spanCountListener, which keeps it.
 */
public final class GridZoomController implements ZoomTarget {
    public final RecyclerView recyclerView;
    public final SpanCountListener spanCountListener;

    public interface SpanCountListener {
        void onSpanCountChanged(int spanCount);
    }

    public GridZoomController(RecyclerView recyclerView, SpanCountListener spanCountListener) {
        this.recyclerView = recyclerView;
        this.spanCountListener = spanCountListener;
    }
}
