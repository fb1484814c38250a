/*
 * Changes the column count of a grid list in response to pinch gestures. Each onScale compares the
 * view's stored currentScale with the detector's scale factor. When the difference crosses one of
 * two thresholds while currentScale is 1.0, the zoomTarget's grid loses or gains one column and
 * the factor is stored as currentScale. Gestures within a second of lastZoomTime are ignored.
 * Because onScale returns false, the detector keeps accumulating the factor from earlier in the
 * gesture.
 */
package ui;

import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.ranges.RangesKt;
import com.fenneria.commons.views.MyRecyclerView;

import app.support.Intrinsics;
import lists.GridZoomController;

public final class GridZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GridZoomHost host;
    public final float minScale;
    public final float maxScale;

    public GridZoomListener(GridZoomHost gridZoomHost) {
        this.host = gridZoomHost;
        this.minScale = -0.4f;
        this.maxScale = 0.15f;
    }

    // 1000L = 1 second
    // Span count stays between 1 and 10
    @Override // android.view.ScaleGestureDetector.SimpleOnScaleGestureListener, android.view.ScaleGestureDetector.OnScaleGestureListener
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        Intrinsics.checkNotNullParameter("detector", scaleGestureDetector);
        if (System.currentTimeMillis() - this.host.recyclerView.lastZoomTime < 1000) {
            return false;
        }
        // With currentScale at 1.0, a factor of 1.5 gives -0.5, which is below minScale, so a
        // column is removed. A factor of 0.8 gives 0.2, which is above maxScale, so a column is
        // added.
        float scaleDelta = this.host.recyclerView.currentScale - scaleGestureDetector.getScaleFactor();
        MyRecyclerView myRecyclerView = this.host.recyclerView;
        if (scaleDelta < this.minScale && myRecyclerView.currentScale == 1.0f) {
            ZoomTarget zoomTarget = myRecyclerView.zoomTarget;
            if (zoomTarget != null) {
                GridZoomController gridZoomController = (GridZoomController) zoomTarget;
                RecyclerView recyclerView = gridZoomController.recyclerView;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only a GridLayoutManager is resized. With any other layout manager the layout
                // stays as it is, but currentScale is still updated below.
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    int n = RangesKt.coerceIn(gridLayoutManager.getSpanCount() - 1, 1, 10);
                    gridLayoutManager.setSpanCount(n);
                    recyclerView.requestLayout();
                    // The listener receives the clamped count. At 1 column, another pinch-out sets
                    // and reports 1 again.
                    gridZoomController.spanCountListener.onSpanCountChanged(n);
                }
            }
            // The stored factor is not 1.0, so this listener makes no further change until
            // currentScale is 1.0 again.
            myRecyclerView.currentScale = scaleGestureDetector.getScaleFactor();
        } else if (scaleDelta > this.maxScale && myRecyclerView.currentScale == 1.0f) {
            ZoomTarget zoomTarget2 = myRecyclerView.zoomTarget;
            if (zoomTarget2 != null) {
                GridZoomController gridZoomController2 = (GridZoomController) zoomTarget2;
                RecyclerView recyclerView2 = gridZoomController2.recyclerView;
                RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
                if (layoutManager2 instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager2 = (GridLayoutManager) layoutManager2;
                    int n2 = RangesKt.coerceIn(gridLayoutManager2.getSpanCount() + 1, 1, 10);
                    gridLayoutManager2.setSpanCount(n2);
                    recyclerView2.requestLayout();
                    gridZoomController2.spanCountListener.onSpanCountChanged(n2);
                }
            }
            // A factor below 0.85 is stored here, which likewise blocks further changes until
            // currentScale is reset to 1.0.
            myRecyclerView.currentScale = scaleGestureDetector.getScaleFactor();
        }
        return false;
    }
}
