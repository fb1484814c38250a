package app.support;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.fenneria.commons.views.MyRecyclerView;

import app.calls.ui.CallActionHandler;
import app.ui2.ActivityRef;
import kotlin.jvm.functions.Function1;

/**
 * A call-action list over a MyRecyclerView whose rows can be selected (their ids in selectedKeys).
 * The subclass names its contextual menu and maps ids to positions.
 */
public abstract class BaseSelectableAdapter extends CallActionHandler {
    public final MyRecyclerView recyclerView;
    public final Resources resources;
    public final LayoutInflater layoutInflater;
    public final DragHelper dragHelper;

    protected BaseSelectableAdapter(ActivityRef activity, MyRecyclerView recyclerView, DiffUtil.ItemCallback<Object> diff,
                                    Function1 deleteCallback) {
        super(activity, diff, deleteCallback);
        this.recyclerView = recyclerView;
        this.resources = activity.getResources();
        this.layoutInflater = activity.getLayoutInflater();
        this.dragHelper = new DragHelper();
    }

    public abstract int getActionMenuResId();

    public abstract void onActionModeStarted();

    public abstract void onActionModeEnded();

    public abstract void onPrepareMenu(Menu menu);

    public abstract boolean isSelectableItem(int position);

    /** The number of selectable rows. */
    public abstract int getCallCount();

    /** The position of the row with this id, -1 when none. */
    public abstract int getActualIDPosition(int id);

    /** The id of the row at this position, null when out of range. */
    public abstract Integer getIDLocatedInPosition(int position);

    public abstract void onSelectionChanged(int selectedCount);

    /** Attaches the touch helper set up through dragHelper to the list. */
    public void setupListeners() {
        if (dragHelper.callback != null) {
            new ItemTouchHelper(dragHelper.callback).attachToRecyclerView(recyclerView);
        }
    }

    /** Clears the selection and redraws the rows. */
    @Override
    public void finishActMode() {
        selectedKeys.clear();
        onSelectionChanged(0);
        notifyDataSetChanged();
        onActionModeEnded();
    }

    /** Keeps the touch-helper callback of the list until setupListeners attaches it. */
    public static final class DragHelper {
        public ItemTouchHelper.Callback callback;

        public void setupDragListener(ItemTouchHelper.Callback callback) {
            this.callback = callback;
        }
    }
}
