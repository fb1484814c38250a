/*
 * Handles the popup menu of one recent call by putting that call's id into the adapter's
 * selectedKeys before running an action. Removal asks for confirmation first, while copying the
 * date runs at once.
 */
package app.calls.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.fenneria.dialer.R;

import java.util.AbstractCollection;

import app.calls.ActionLambda;
import app.dialogs.ConfirmationDialog;
import app.support.Intrinsics;
import app.tasks3.ActionDispatcher;
import app.ui2.ActivityRef;
import models.Call2;

public final class CallMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final Call2 call;
    public final RecentCallsAdapter owner;

    public CallMenuItemListener(Call2 call, RecentCallsAdapter recentCallsAdapter) {
        this.call = call;
        this.owner = recentCallsAdapter;
    }

    public final boolean onMenuItemClick(MenuItem menuItem) {
        Call2 call = this.call;
        Intrinsics.checkNotNullParameter("$call", call);
        RecentCallsAdapter recentCallsAdapter = this.owner;
        Intrinsics.checkNotNullParameter("this$0", recentCallsAdapter);
        int itemId = menuItem.getItemId();
        AbstractCollection<Integer> selectedKeys = recentCallsAdapter.selectedKeys;
        int id = call.id;
        // The id stays in selectedKeys while the confirmation dialog is open. The dialog is handed
        // an ActionDispatcher of kind 22 bound to the adapter.
        if (itemId == R.id.cab_remove) {
            selectedKeys.add(Integer.valueOf(id));
            ActivityRef activityRef = recentCallsAdapter.activity;
            String string = activityRef.getString(R.string.remove_confirmation);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            int actionKind = 22;
            ActionDispatcher action = new ActionDispatcher(actionKind, recentCallsAdapter);
            new ConfirmationDialog(activityRef, string, 0, 0, action, 124);
        } else if (itemId == R.id.cab_copy_date) {
            // The id is added only for the synchronous invoke of action 8 and is taken out right
            // after it.
            ActionLambda runnable = new ActionLambda(recentCallsAdapter, 8, call);
            selectedKeys.add(Integer.valueOf(id));
            runnable.invoke();
            selectedKeys.remove(Integer.valueOf(id));
        }
        // Returns true for every item, including ids that match neither branch.
        return true;
    }
}
