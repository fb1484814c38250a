/*
 * Handles a tap on a contact action in the call history screen, choosing its behavior from an
 * integer mode fixed at construction. Mode 0 treats the stored list as email entries. One entry
 * sends an email at once; otherwise each address becomes a numbered radio item in a picker dialog,
 * and the choice goes to a SelectionCallback built with the same list. Mode 1 hands the list to an
 * ActionListTask run through AppUtils.execute, and every other mode passes the list straight to
 * the activity's showActions. The listener only reads its three final fields, so one instance can
 * serve repeated clicks.
 */
package listeners;

import android.view.View;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallHistoryActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.settings.AppUtils;
import app.support.Intrinsics;
import app.ui2.SelectionCallback;
import contacts.EmailEntry;
import dialogs.RadioGroupDialog;
import helpers.PrefsHelper;
import lists.ListUtils;
import models.RadioItem;

public final class CallActionsClickListener implements View.OnClickListener {

    /**
     * This two-argument form fixes the mode at 0, so clicks take the email branch, and the list is
     * expected to hold EmailEntry objects.
     */
    public CallActionsClickListener(CallHistoryActivity callHistoryActivity, ArrayList arrayList) {
        this.mode = 0;
        this.list = arrayList;
        this.activity = callHistoryActivity;
    }

    public CallActionsClickListener(CallHistoryActivity callHistoryActivity, ArrayList arrayList, int i) {
        this.mode = i;
        this.activity = callHistoryActivity;
        this.list = arrayList;
    }

    /**
     * Branch selector read on each click: 0 for email, 1 for the background task, and any other
     * value (including negative values or values above 15) for showActions.
     */
    public final int mode;
    /**
     * Elements are cast according to the mode: EmailEntry in mode 0, while other modes pass the
     * list on without inspecting it.
     */
    public final ArrayList list;
    public final CallHistoryActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        CallHistoryActivity callHistoryActivity = this.activity;
        ArrayList arrayList = this.list;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("$emails", arrayList);
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                // A single address skips the dialog, and ListUtils.first takes element 0. An empty
                // list fails this test and falls through to build a dialog with no items.
                if (arrayList.size() == 1) {
                    PrefsHelper.sendEmail(callHistoryActivity, ((EmailEntry) ListUtils.first(arrayList)).value);
                    return;
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                // Running position of each address, used as the radio item id so the picked id
                // matches the address's index in the list; for example, the third address gets id
                // 2.
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    // The counter only goes negative if it wrapped past Integer.MAX_VALUE.
                    // ListUtils.throwIndexOverflow is then called, and the throw null after it
                    // ends the branch if that call returns.
                    if (i3 < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    EmailEntry email = (EmailEntry) next;
                    arrayList2.add(new RadioItem(i3, email.value, null, null, 28));
                    i3 = i4;
                }
                // The dialog is created without a stored reference. The callback receives the
                // original list so it can map the selected id back to an address.
                new RadioGroupDialog(callHistoryActivity, arrayList2, -1, R.string.email, new SelectionCallback(callHistoryActivity, 17, arrayList), 56);
                return;
            case 1:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$videoActions", arrayList);
                // Unlike the other cases, the work is handed to a task executed by AppUtils rather
                // than shown directly; the mode argument 1 is passed through unchanged.
                AppUtils.execute(new ActionListTask(callHistoryActivity, arrayList, 1));
                return;
            case 2:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$messageActions", arrayList);
                // Cases 2 through 15 and the default all behave the same way; only the label given
                // to the null check differs. A new mode value therefore needs no new case unless
                // it must behave differently.
                callHistoryActivity.showActions(arrayList);
                return;
            case 3:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$callActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 4:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$videoActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 5:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$messageActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 6:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$callActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 7:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$videoActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 8:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$messageActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 9:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$callActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 10:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$videoActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 11:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$messageActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 12:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$callActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 13:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$videoActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 14:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$messageActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            case 15:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$callActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
            default:
                Intrinsics.checkParameterNotNull("this$0", callHistoryActivity);
                Intrinsics.checkParameterNotNull("$videoActions", arrayList);
                callHistoryActivity.showActions(arrayList);
                return;
        }
    }
}
