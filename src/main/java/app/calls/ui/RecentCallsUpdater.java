/*
 * UI-thread step after a batch change. Kind 0 follows blocking, and any other kind follows
 * deletion. Each step may submit the new call list, and each ends the action mode.
 */
package app.calls.ui;

import java.util.ArrayList;
import java.util.List;

import app.dialer.ui2.ChangeListener;
import kotlin.jvm.functions.Function0;
import app.support.Intrinsics;
import telecom.TelecomUtilsKt;

public final class RecentCallsUpdater implements Runnable {

    public final int kind;

    public final CallActionHandler owner;
    public final List list;

    public RecentCallsUpdater(int i, CallActionHandler callActionHandler, ArrayList arrayList) {
        this.kind = i;
        this.owner = callActionHandler;
        this.list = arrayList;
    }

    public final void run() {
        int i = this.kind;
        List list = this.list;
        CallActionHandler callActionHandler = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", callActionHandler);
                Intrinsics.checkNotNullParameter("$recentCalls", list);
                // With blocked numbers shown, blocked calls stay in view, so no new list is
                // submitted. The action mode still ends and the selection is still cleared.
                if (!TelecomUtilsKt.getSettingsHelper(callActionHandler.activity).showBlockedNumbers()) {
                    callActionHandler.submitCalls(list);
                }
                callActionHandler.finishActMode();
                callActionHandler.selectedKeys.clear();
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", callActionHandler);
                Intrinsics.checkNotNullParameter("$recentCalls", list);
                ChangeListener changeListener = callActionHandler.changeListener;
                if (changeListener != null) {
                    // The change listener is told first, with no completion action.
                    changeListener.onChange((Function0) null);
                }
                callActionHandler.submitCalls(list);
                // Unlike kind 0, this branch does not clear selectedKeys.
                callActionHandler.finishActMode();
                return;
        }
    }
}
