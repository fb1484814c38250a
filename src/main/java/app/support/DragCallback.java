package app.support;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch-helper callback of a selectable list. For the call rows (kind 1) nothing moves: calls keep
 * the call-log order and are swiped by their own SwipeActionView.
 */
public final class DragCallback extends ItemTouchHelper.Callback {
    public final BaseSelectableAdapter adapter;
    public final int kind;

    public DragCallback(BaseSelectableAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
