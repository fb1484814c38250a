/*
 * Opens the call row's popup menu on a long press. It checks the captured handler, binding and
 * call, then passes the binding's overflowMenuAnchor view together with the handler and call to
 * CallActionHandler.showPopupMenu. Both switch branches do the same thing, so position does not
 * change the result.
 */
package app.calls.ui;

import app.support.Intrinsics;
import android.view.View;

import app.binding.CallRowBinding;
import models.Call2;

public final class OverflowLongClickListener2 implements View.OnLongClickListener {

    public final int position;
    public final CallActionHandler handler;
    public final CallRowBinding binding;
    public final Call2 call;

    public OverflowLongClickListener2(CallActionHandler handler, CallRowBinding binding, Call2 call, int pos) {
        this.position = pos;
        this.handler = handler;
        this.binding = binding;
        this.call = call;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning true tells Android that the long press was consumed.
        switch (position) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", handler);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                Intrinsics.checkNotNullParameter("$call", call);
                // The menu is anchored to overflowMenuAnchor rather than to the pressed view, so
                // it opens in the same place whichever part of the row was held.
                View anchor = binding.overflowMenuAnchor;
                Intrinsics.checkNotNullExpressionValue("overflowMenuAnchor", anchor);
                CallActionHandler.showPopupMenu(anchor, handler, call);
                return true;
            default:
                Intrinsics.checkNotNullParameter("this$0", handler);
                Intrinsics.checkNotNullParameter("$this_apply", binding);
                Intrinsics.checkNotNullParameter("$call", call);
                View anchor2 = binding.overflowMenuAnchor;
                Intrinsics.checkNotNullExpressionValue("overflowMenuAnchor", anchor2);
                CallActionHandler.showPopupMenu(anchor2, handler, call);
                return true;
        }
    }
}
