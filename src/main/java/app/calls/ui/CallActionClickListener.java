/*
 * Forwards a click on a call row to the handler by calling handler.onCallClicked(call). Every
 * value of position, including any outside 0 to 2, takes the same path, so the position given at
 * construction does not change what a click does.
 */
package app.calls.ui;

import app.support.Intrinsics;
import android.view.View;

import models.Call2;

public final class CallActionClickListener implements View.OnClickListener {

    public final int position;
    public final CallActionHandler handler;
    public final Call2 call;

    public CallActionClickListener(int pos, CallActionHandler handler, Call2 call) {
        this.position = pos;
        this.handler = handler;
        this.call = call;
    }

    @Override
    public final void onClick(View view) {
        // Each branch first checks the captured handler and call, so a null reference fails here
        // before onCallClicked is reached.
        switch (position) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", handler);
                Intrinsics.checkNotNullParameter("$call", call);
                handler.onCallClicked(call);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", handler);
                Intrinsics.checkNotNullParameter("$call", call);
                handler.onCallClicked(call);
                break;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", handler);
                Intrinsics.checkNotNullParameter("$call", call);
                handler.onCallClicked(call);
                break;
            default:
                Intrinsics.checkNotNullParameter("this$0", handler);
                Intrinsics.checkNotNullParameter("$call", call);
                handler.onCallClicked(call);
                break;
        }
    }
}
