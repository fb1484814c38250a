package app.calls.ui;

import android.view.View;

import app.binding.CallRowBinding;
import calllog.Call2;

/**
 * A long press opens the call's popup menu anchored at overflowMenuAnchor, not at the pressed
 * view, so the menu always appears in the same spot on the row.
 */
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
        switch (position) {
            case 0:
                dd.i_2.o("this$0", handler);
                dd.i_2.o("$this_apply", binding);
                dd.i_2.o("$call", call);
                View anchor = binding.overflowMenuAnchor;
                dd.i_2.n("overflowMenuAnchor", anchor);
                CallActionHandler.showPopupMenu(anchor, handler, call);
                // Returning true consumes the long press, so no click follows it.
                return true;
            default:
                dd.i_2.o("this$0", handler);
                dd.i_2.o("$this_apply", binding);
                dd.i_2.o("$call", call);
                View anchor2 = binding.overflowMenuAnchor;
                dd.i_2.n("overflowMenuAnchor", anchor2);
                CallActionHandler.showPopupMenu(anchor2, handler, call);
                return true;
        }
    }
}
