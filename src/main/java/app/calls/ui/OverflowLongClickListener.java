/*
 * Long-press handler for a recent-call row that opens the call's popup menu. The menu is anchored
 * on the row's overflow anchor view rather than on the pressed view. Both kinds do the same thing
 * and always report the press as handled.
 */
package app.calls.ui;

import android.view.View;

import app.binding.CallRowBinding;
import app.support.Intrinsics;
import models.Call2;

public final class OverflowLongClickListener implements View.OnLongClickListener {

    public final int kind;

    public final CallActionHandler owner;
    public final CallRowBinding binding;
    /**
     * The call whose menu opens. It is fixed when the listener is built, so a row bound to another
     * call needs a new listener.
     */
    public final Call2 call;

    public OverflowLongClickListener(CallActionHandler callActionHandler, CallRowBinding recentCallBinding, Call2 call, int i) {
        this.kind = i;
        this.owner = callActionHandler;
        this.binding = recentCallBinding;
        this.call = call;
    }

    public final boolean onLongClick(View view) {
        int i = this.kind;
        Call2 call = this.call;
        CallRowBinding recentCallBinding = this.binding;
        CallActionHandler callActionHandler = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", callActionHandler);
                Intrinsics.checkNotNullParameter("$this_apply", recentCallBinding);
                Intrinsics.checkNotNullParameter("$call", call);
                // The anchor comes from the binding, so the pressed view only triggers the menu.
                View overflowAnchor = recentCallBinding.overflowMenuAnchor;
                Intrinsics.checkNotNullExpressionValue("overflowMenuAnchor", overflowAnchor);
                CallActionHandler.showPopupMenu(overflowAnchor, callActionHandler, call);
                return true;
            default:
                Intrinsics.checkNotNullParameter("this$0", callActionHandler);
                Intrinsics.checkNotNullParameter("$this_apply", recentCallBinding);
                Intrinsics.checkNotNullParameter("$call", call);
                View anchor = recentCallBinding.overflowMenuAnchor;
                Intrinsics.checkNotNullExpressionValue("overflowMenuAnchor", anchor);
                CallActionHandler.showPopupMenu(anchor, callActionHandler, call);
                return true;
        }
    }
}
