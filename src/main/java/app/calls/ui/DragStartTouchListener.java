/*
 * Touch listener that starts dragging a contact row on a finger-down event. It builds movement
 * flags from the DragCallback, then checks that dragging is enabled and that the row belongs to
 * the touch helper's RecyclerView. It then resets velocity tracking and hands the holder on.
 * Nothing happens without a drag controller or a touch helper, and the event is never consumed.
 */
package app.calls.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import app.support.Intrinsics;
import app.support.DragCallback;
import androidx.core.view.ViewCompat;

public final class DragStartTouchListener implements View.OnTouchListener {

    public final ContactsAdapter owner;
    public final RecyclerView.ViewHolder holder;

    public DragStartTouchListener(ContactsAdapter reorderableAdapter, RecyclerView.ViewHolder bindingViewHolder) {
        this.owner = reorderableAdapter;
        this.holder = bindingViewHolder;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ContactsAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter("this$0", adapter);
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter("$holder", viewHolder);
        // Only action 0, MotionEvent.ACTION_DOWN, starts a drag; moves and lifts fall through.
        if (motionEvent.getAction() == 0) {
            DragController dragController = adapter.dragController;
            if (dragController != null) {
                androidx.recyclerview.widget.g0_2 touchHelper = dragController.host.itemTouchHelper;
                if (touchHelper != null) {
                    RecyclerView recyclerView = touchHelper.q;
                    androidx.recyclerview.widget.ItemTouchHelper.Callback callback = touchHelper.m;
                    callback.getClass();
                    DragCallback dragCallback = (DragCallback) callback;
                    Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
                    // Directions use ItemTouchHelper's bits: 3 is UP|DOWN, and 15 adds LEFT|RIGHT
                    // when the callback allows sideways moves.
                    int i = 3;
                    if (dragCallback.allowSideways) {
                        i = 15;
                    }
                    // drag directions go into the drag and idle bytes, no swipe directions
                    int flags = (i << 16) | ((i | 0) << 0 | 0);
                    WeakHashMap weakHashMap = q3.c1_2.a;
                    int layoutDirection = ViewCompat.getLayoutDirection(recyclerView);
                    // turn relative start/end flags into absolute left/right flags
                    int relativeFlags = flags & 0x303030;
                    if (relativeFlags != 0) {
                        int absoluteFlags = flags & ~relativeFlags;
                        int converted;
                        if (layoutDirection == 0) {
                            // In left-to-right layout, START and END shift down two bits to LEFT
                            // (4) and RIGHT (8). In right-to-left layout they shift one bit first,
                            // so START becomes RIGHT and END becomes LEFT.
                            converted = relativeFlags >> 2;
                        } else {
                            int shifted = relativeFlags >> 1;
                            absoluteFlags |= ~0x303030 & shifted;
                            converted = (shifted & 0x303030) >> 2;
                        }
                        flags = absoluteFlags | converted;
                    }
                    // The drag byte must be non-zero: 0x030003 & 0xff0000 is 0x030000, so the
                    // vertical case passes.
                    if ((0xff0000 & flags) == 0) {
                        Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
                    } else if (viewHolder.itemView.getParent() != touchHelper.q) {
                        Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                    } else {
                        // Any tracker left from an earlier gesture is recycled before a fresh one
                        // is obtained.
                        VelocityTracker velocityTracker = touchHelper.s;
                        if (velocityTracker != null) {
                            velocityTracker.recycle();
                        }
                        touchHelper.s = VelocityTracker.obtain();
                        touchHelper.i = 0.0f;
                        touchHelper.h = 0.0f;
                        touchHelper.o(viewHolder, 2);
                    }
                }
            }
        }
        // Returning false leaves the touch to the view's other handling.
        return false;
    }
}
