/*
 * Recent-call row holder that keeps the row binding and its RecentCallsAdapter. The binding's root
 * must be a FrameLayout, because it is cast to one before it reaches BaseViewHolder.
 */
package app.calls.ui;

import android.widget.FrameLayout;

import adapters.BaseViewHolder;
import app.binding.CallRowBinding;

public final class ItemViewHolder extends BaseViewHolder {

    public final CallRowBinding binding;
    public final RecentCallsAdapter owner;

    public ItemViewHolder(RecentCallsAdapter recentCallsAdapter, CallRowBinding callRowBinding) {
        super(recentCallsAdapter, (FrameLayout) callRowBinding.root);
        this.owner = recentCallsAdapter;
        this.binding = callRowBinding;
    }
}
