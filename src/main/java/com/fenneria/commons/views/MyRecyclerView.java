package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import ui.GridZoomHost;
import ui.GridZoomListener;
import ui.ZoomTarget;

/**
 * The commons recycler view of the lists. It carries the pinch-zoom state that GridZoomListener
 * reads and writes: a zoom step happens only while currentScale is 1.0 and a second has passed
 * since lastZoomTime.
 */
public class MyRecyclerView extends RecyclerView {
    /**
     * The grid the pinch changes; null keeps zoom off.
     */
    public ZoomTarget zoomTarget;
    /**
     * The scale factor at the last zoom step of the running gesture; 1.0 between gestures.
     */
    public float currentScale = 1.0f;
    /**
     * When (ms) the last gesture that made a zoom step ended.
     */
    public long lastZoomTime;
    // Pinch zoom of the grid, fed while a zoomTarget is set.
    private ScaleGestureDetector zoomDetector;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // A gesture that made a zoom step has ended: the next step may come a second later and
        // starts again from scale 1.0.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && currentScale != 1.0f) {
            lastZoomTime = System.currentTimeMillis();
            currentScale = 1.0f;
        }
        if (zoomTarget != null) {
            if (zoomDetector == null) {
                zoomDetector = new ScaleGestureDetector(getContext(), new GridZoomListener(new GridZoomHost(this)));
            }
            zoomDetector.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
