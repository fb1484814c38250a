package app.calls.ui;

import adapters.BaseViewHolder;
import app.binding.RecentCallBinding;

/**
 * Keeps the row binding so handlers can reach its views. The binding root is given to the base
 * holder.
 */
public final class ActionViewHolder extends BaseViewHolder {

    public final RecentCallBinding binding;
    public final CallActionHandler owner;

    public ActionViewHolder(CallActionHandler callActionHandler, RecentCallBinding recentCallBinding) {
        super(callActionHandler, recentCallBinding.root);
        this.owner = callActionHandler;
        this.binding = recentCallBinding;
    }
}
