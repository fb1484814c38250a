/*
 * Job that applies one change to a batch of calls and then posts a refresh to the UI thread. Kind
 * 0 blocks the calls' numbers, kind 1 deletes the calls, and any other kind unblocks the numbers.
 * Blocking and deleting build a new list from the handler's current one and hand it to a
 * RecentCallsUpdater of the same kind; unblocking posts a UiRunnable instead.
 */
package app.calls.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.support.Intrinsics;
import kotlin.jvm.functions.Function0;
import helpers.PrefsHelper;

import kotlin.jvm.internal.Lambda;
import lists.ListUtils;
import models.Call2;
import kotlin.Unit;
import tasks.UiRunnable;
import telecom.TelecomUtilsKt;

public final class RecentCallsAction extends Lambda implements Function0 {

    public final int kind;

    /**
     * The calls to act on, supplied by the caller. Here it is only read; removals happen on the
     * lists built from getCurrentList.
     */
    public final List list;
    public final CallActionHandler owner;

    public RecentCallsAction(int i, CallActionHandler callActionHandler, ArrayList arrayList) {
        super(0);
        this.kind = i;
        this.list = arrayList;
        this.owner = callActionHandler;
    }

    public final void perform() {
        int i = this.kind;
        CallActionHandler callActionHandler = this.owner;
        List list = this.list;
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) list;
                ArrayList numbers = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
                for (Object next : iterable) {
                    numbers.add(((Call2) next).phoneNumber);
                }
                Iterator it = numbers.iterator();
                while (it.hasNext()) {
                    PrefsHelper.blockNumber(callActionHandler.activity, (String) it.next());
                }
                List currentList = callActionHandler.getCurrentList();
                Intrinsics.checkNotNullExpressionValue("getCurrentList(...)", currentList);
                ArrayList updatedCalls = ListUtils.toMutableList((Collection) currentList);
                Activity activity = callActionHandler.activity;
                // Blocked calls drop out of the new list only when blocked numbers are hidden.
                // Otherwise the list is sent as it is, and RecentCallsUpdater, checking the same
                // setting, does not submit it.
                if (!TelecomUtilsKt.getSettingsHelper(activity).showBlockedNumbers()) {
                    updatedCalls.removeAll((Collection) list);
                }
                activity.runOnUiThread(new RecentCallsUpdater(0, callActionHandler, updatedCalls));
                return;
            case 1:
                // The delete callback gets the whole batch at once, before the shown list is
                // rebuilt.
                callActionHandler.deleteCallback.invoke(list);
                List visibleList = callActionHandler.getCurrentList();
                Intrinsics.checkNotNullExpressionValue("getCurrentList(...)", visibleList);
                ArrayList keptCalls = ListUtils.toMutableList((Collection) visibleList);
                // Example: shown calls A, B and C with A and C deleted leave B, which
                // RecentCallsUpdater kind 1 submits.
                keptCalls.removeAll((Collection) list);
                RecentCallsUpdater recentCallsUpdater = new RecentCallsUpdater(1, callActionHandler, keptCalls);
                callActionHandler.activity.runOnUiThread(recentCallsUpdater);
                return;
            default:
                Iterable selectedCalls = (Iterable) list;
                ArrayList numbersToUnblock = new ArrayList(ListUtils.collectionSizeOrDefault(selectedCalls, 10));
                for (Object selected : selectedCalls) {
                    numbersToUnblock.add(((Call2) selected).phoneNumber);
                }
                Iterator numberIterator = numbersToUnblock.iterator();
                while (numberIterator.hasNext()) {
                    PrefsHelper.unblockNumber(callActionHandler.activity, (String) numberIterator.next());
                }
                // Unblocking rebuilds no list here; UiRunnable kind 25 is posted to the UI thread
                // with this handler.
                callActionHandler.activity.runOnUiThread(new UiRunnable(25, callActionHandler));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                break;
            case 1:
                perform();
                break;
            default:
                perform();
        }
        return result;
    }

    /**
     * Shorthand for kind 1, the delete job; its argument order differs from the main constructor.
     */
    public RecentCallsAction(CallActionHandler callActionHandler, ArrayList arrayList) {
        super(0);
        this.kind = 1;
        this.owner = callActionHandler;
        this.list = arrayList;
    }
}
