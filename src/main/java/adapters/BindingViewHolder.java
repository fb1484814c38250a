package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import functions.Function2;

/**
 * Holder of a SelectableAdapter row.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final SelectableAdapter adapter;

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
            itemView.setOnClickListener(v -> adapter.itemClick.invoke(item));
        }
    }
}
