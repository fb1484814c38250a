package app.support;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.calls.ui.ContactsAdapter;
import app.tasks3.ActionDispatcher;

/**
 * Touch-helper callback of a list. For the call rows (kind 1) nothing moves: calls keep the
 * call-log order and are swiped by their own SwipeActionView. The favorites (kind 0, a
 * ContactsAdapter) move up and down, and sideways too in the grid (allowSideways); a drag starts
 * from a row's handle (app.calls.ui.DragStartTouchListener) and the new order is saved on drop.
 */
public final class DragCallback extends ItemTouchHelper.Callback {
    public final BaseSelectableAdapter adapter;
    public final int kind;
    public boolean allowSideways;

    public DragCallback(BaseSelectableAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (kind != 0) {
            return makeMovementFlags(0, 0);
        }
        int up = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(allowSideways ? up | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : up, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        if (kind != 0) {
            return false;
        }
        ((ContactsAdapter) recyclerView.getAdapter()).moveItem(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (kind == 0 && recyclerView.getAdapter() instanceof ContactsAdapter) {
            ContactsAdapter contacts = (ContactsAdapter) recyclerView.getAdapter();
            if (contacts.dragController != null) {
                new ActionDispatcher(24, contacts.dragController.host).invoke();
            }
        }
    }
}
