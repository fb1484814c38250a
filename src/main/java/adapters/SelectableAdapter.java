package adapters;

import android.view.LayoutInflater;
import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.views.MyRecyclerView;

import app.ui2.ActivityRef;
import kotlin.jvm.functions.Function1;
import listeners.FilterActivity;

/**
 * A list adapter over a MyRecyclerView whose rows may take part in a selection with a contextual
 * menu; the subclass says which rows can be selected, their keys and the menu. A row tap hands the
 * row's item to itemClick.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ActivityRef activity;
    public final MyRecyclerView recyclerView;
    public final LayoutInflater layoutInflater;
    public final Function1 itemClick;

    protected SelectableAdapter(FilterActivity activity, MyRecyclerView recyclerView, Function1 itemClick) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.layoutInflater = activity.getLayoutInflater();
        this.itemClick = itemClick;
    }

    /** Lets a row view lead back to its holder. */
    public static void setupHolder(RecyclerView.ViewHolder holder) {
        holder.itemView.setTag(holder);
    }

    public abstract void onActionItemPressed(int id);

    /** The contextual menu of a selection, 0 for none. */
    public abstract int getMenuResId();

    public abstract boolean isItemSelectable(int position);

    /** The position of the row with this key, -1 when none. */
    public abstract int getKeyPosition(int key);

    /** The key of the row at this position, null when it has none. */
    public abstract Integer getSelectionKey(int position);

    public abstract int getSelectableCount();

    public abstract void onActionModeCreated();

    public abstract void onActionModeDestroyed();

    public abstract void prepareMenu(Menu menu);
}
