package app.support;

import androidx.recyclerview.widget.DiffUtil;

import com.fenneria.dialer.models.CallLogItem;

/**
 * DiffUtil callback of the call-log rows (kind 1, the only kind used): two rows are the same item
 * when their ids match, with the same contents when they are equal.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((CallLogItem) oldItem).getItemId() == ((CallLogItem) newItem).getItemId();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
