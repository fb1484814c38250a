package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * Holder of a SelectableAdapter row.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final SelectableAdapter adapter;

    // Read by the decompiled listeners where the class was initialised; no meaning of its own.
    public static final int VIEW_TYPE = 0;

    public BindingViewHolder(SelectableAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    /**
     * The callback fills the row (it gets the row view and its position). When allowed, a tap
     * hands the item to the adapter's item click; otherwise the callback's own listeners stay.
     * allowLongClick asks for selection by long press, which no list built on this holder offers
     * yet (all pass false).
     */
    public final void bindView(Object item, boolean allowSingleClick, boolean allowLongClick, Function2 callback) {
        callback.invoke(itemView, getAdapterPosition());
        if (allowSingleClick) {
            itemView.setOnClickListener(v -> handleItem(item));
        }
    }

    /** A tap on the row's item (ActionClickListener 2): it goes to the adapter's item click. */
    public final void handleItem(Object item) {
        adapter.itemClick.invoke(item);
    }
}
