/*
 * View holder for a call row whose root is a SwipeActionView. It keeps the binding and the
 * handler, and gives the binding's root to the base class as the item view.
 */
package app.calls.ui;

import app.support.Intrinsics;
import adapters.BaseViewHolder;
import app.binding.CallRowBinding;
import me.thanel.swipeactionview.SwipeActionView;

public final class SwipeActionHolder extends BaseViewHolder {

    public final CallRowBinding binding;
    public final CallActionHandler handler;

    public SwipeActionHolder(CallActionHandler handler, CallRowBinding binding) {
        super(handler, rootOf(binding));
        this.handler = handler;
        this.binding = binding;
    }

    /**
     * Static, so it can run inside the super(...) argument before any instance field is set.
     */
    private static SwipeActionView rootOf(CallRowBinding binding) {
        SwipeActionView root = binding.root;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }
}
