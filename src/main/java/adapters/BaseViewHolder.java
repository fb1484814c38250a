package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calls.ui.CallActionClickListener;
import app.calls.ui.CallActionHandler;
import kotlin.jvm.functions.Function2;
import models.Call2;

/**
 * Holder of a call-action list row.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public final CallActionHandler adapter;

    // Read by the decompiled listeners where the class was initialised; no meaning of its own.
    public static final int VIEW_TYPE = 0;

    public BaseViewHolder(CallActionHandler adapter, View view) {
        super(view);
        this.adapter = adapter;
    }

    /**
     * The callback fills the row (it gets the row view and its position). When allowed, a tap
     * goes to the adapter's call click and a long press selects the call; otherwise the callback's
     * own listeners stay.
     */
    public final void bindCallLog(Object item, boolean allowSingleClick, boolean allowLongClick, Function2 callback) {
        callback.invoke(itemView, getAdapterPosition());
        if (item instanceof Call2) {
            Call2 call = (Call2) item;
            if (allowSingleClick) {
                itemView.setOnClickListener(new CallActionClickListener(0, adapter, call));
            }
            if (allowLongClick) {
                itemView.setOnLongClickListener(view -> {
                    adapter.selectedKeys.add(call.id);
                    adapter.notifyDataSetChanged();
                    return true;
                });
            }
        }
    }

    /** A tap on the row's item (ActionClickListener 3): a call goes to the adapter's call click. */
    public final void handleItem(Object item) {
        if (item instanceof Call2) {
            new CallActionClickListener(0, adapter, (Call2) item).onClick(itemView);
        }
    }
}
