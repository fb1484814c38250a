/*
 * Row view holder that keeps the call-row binding and the CallActionHandler that created it. Both
 * the handler and the binding's root view are passed on to BaseViewHolder.
 */
package app.calls.ui;

import adapters.BaseViewHolder;
import app.binding.CallRowBinding;

public final class ActionViewHolder extends BaseViewHolder {

    public final CallRowBinding binding;
    public final CallActionHandler owner;

    public ActionViewHolder(CallActionHandler callActionHandler, CallRowBinding recentCallBinding) {
        super(callActionHandler, recentCallBinding.root);
        this.owner = callActionHandler;
        this.binding = recentCallBinding;
    }
}
