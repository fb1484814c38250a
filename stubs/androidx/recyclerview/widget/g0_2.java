// Stand-in for androidx.recyclerview.widget.ItemTouchHelper under its R8 name g0_2 (hands on to the real ItemTouchHelper).
package androidx.recyclerview.widget;

import android.view.VelocityTracker;

/**
 * The touch helper with the fields its drag starters use: q the attached list, m the callback;
 * s, i and h the velocity tracker and the start offsets handed to the next o() call.
 */
public class g0_2 extends ItemTouchHelper {
    public RecyclerView q;
    public final ItemTouchHelper.Callback m;
    public VelocityTracker s;
    public float i;
    public float h;

    public g0_2(ItemTouchHelper.Callback callback) {
        super(callback);
        this.m = callback;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        q = recyclerView;
    }

    /** Selects the holder for the action state (2 = drag) with the tracker and offsets set before. */
    public final void o(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (mVelocityTracker != null && mVelocityTracker != s) {
            mVelocityTracker.recycle();
        }
        // The helper recycles the tracker it owns when the gesture ends.
        mVelocityTracker = s;
        s = null;
        mDx = i;
        mDy = h;
        select(viewHolder, actionState);
    }
}
