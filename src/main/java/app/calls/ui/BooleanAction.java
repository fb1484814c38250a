/*
 * Callback that takes a Boolean answer and turns it into a call-list action chosen by kind: block
 * or unblock the selected calls in the background, delete them, or ask for a permission before
 * deleting. Every kind of invoke goes to onToggled. Kinds 0 and 3 read the handler's selection,
 * and a declined answer clears that selection for kinds 0, 2 and 3.
 */
package app.calls.ui;

import java.util.ArrayList;

import app.settings.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanAction extends Lambda implements Function1 {

    /**
     * Picks the branch in onToggled: 0 blocks, 1 and any value above 3 delete, 2 asks for a
     * permission first, and 3 unblocks.
     */
    public final int kind;

    public final CallActionHandler owner;

    public BooleanAction(CallActionHandler callActionHandler, int i) {
        super(1);
        this.kind = i;
        this.owner = callActionHandler;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Boolean; a null one makes booleanValue throw
        // NullPointerException.
        Boolean bool = (Boolean) o;
        kotlin.Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onToggled(bool.booleanValue());
                break;
            case 1:
                onToggled(bool.booleanValue());
                break;
            case 2:
                onToggled(bool.booleanValue());
                break;
            case 3:
                onToggled(bool.booleanValue());
                break;
            default:
                onToggled(bool.booleanValue());
        }
        return result;
    }

    public final void onToggled(boolean confirmed) {
        int i = this.kind;
        CallActionHandler callActionHandler = this.owner;
        boolean isEmpty = true;
        switch (i) {
            case 0:
                if (confirmed) {
                    // An empty selection confirms to nothing, and no background task is started.
                    if (!callActionHandler.selectedKeys.isEmpty()) {
                        isEmpty = false;
                    }
                    if (!isEmpty) {
                        // The selected calls are fetched here, on the calling thread, and handed
                        // to RecentCallsAction kind 0, which blocks each call's number.
                        ArrayList recentCalls = callActionHandler.getSelectedCalls();
                        AppUtils.runInBackground(new RecentCallsAction(0, callActionHandler, recentCalls));
                        return;
                    }
                    return;
                }
                callActionHandler.selectedKeys.clear();
                return;
            case 1:
                if (confirmed) {
                    CallActionHandler.deleteCalls(callActionHandler);
                    return;
                }
                return;
            case 2:
                if (confirmed) {
                    // Permission request 11 answers through a new kind 1 instance. A true answer
                    // then deletes the calls, while a false one does nothing and leaves the
                    // selection as it is.
                    callActionHandler.activity.handlePermission(11, new BooleanAction(callActionHandler, 1));
                    return;
                } else {
                    callActionHandler.selectedKeys.clear();
                    return;
                }
            case 3:
                if (confirmed) {
                    if (!callActionHandler.selectedKeys.isEmpty()) {
                        isEmpty = false;
                    }
                    if (!isEmpty) {
                        ArrayList selectedCalls = callActionHandler.getSelectedCalls();
                        // RecentCallsAction kind 2 unblocks the number of each selected call.
                        AppUtils.runInBackground(new RecentCallsAction(2, callActionHandler, selectedCalls));
                        return;
                    }
                    return;
                }
                callActionHandler.selectedKeys.clear();
                return;
            default:
                if (confirmed) {
                    CallActionHandler.deleteCalls(callActionHandler);
                    return;
                }
                return;
        }
    }
}
