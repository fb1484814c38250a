/*
 * Maps a popup menu choice on one call to an action on that call's id. Most items wrap a
 * CallMenuAction or CallActionTask with a numeric code and pass it to handler.executeForCall.
 * Block, unblock and remove instead add the id to the handler's selectedKeys and then run the
 * handler's bulk operation. The anonymous-call item may first show a warning dialog, depending on
 * a stored preference. Every path returns true.
 */
package app.calls.ui;

import app.support.Intrinsics;
import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;

import app.calls.ActionLambda;
import app.call.CallTimerAction;
import app.dialogs.AnonymousCallWarningDialog;
import models.Call2;
import com.fenneria.dialer.R;
import telecom.TelecomUtilsKt;

import java.util.AbstractCollection;
import java.util.Arrays;

public final class CallMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Call2 call;
    public final CallActionHandler handler;
    public final Object details;

    public CallMenuClickListener(Call2 call, CallActionHandler handler, Object details) {
        this.call = call;
        this.handler = handler;
        this.details = details;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Call2 call = this.call;
        Intrinsics.checkNotNullParameter("$call", call);
        CallActionHandler handler = this.handler;
        Intrinsics.checkNotNullParameter("this$0", handler);
        // Only this id is handed on to the actions; the Call2 object itself is not passed further.
        int callId = call.id;
        int itemId = item.getItemId();
        if (itemId == R.id.cab_call) {
            handler.executeForCall(callId, new CallMenuAction(handler, 3));
        } else if (itemId == R.id.cab_call_anonymously) {
            Context context = handler.activity;
            // The preference defaults to true, so the warning shows unless the key has been stored
            // as false.
            if (TelecomUtilsKt.getSettingsHelper(context).prefs.getBoolean("show_warning_anonymous_call", true)) {
                Object[] args = new Object[1];
                // A mutable holder is needed because the action can only hand a string back
                // through an object reference it captures.
                kotlin.jvm.internal.Ref.ObjectRef str = new kotlin.jvm.internal.Ref.ObjectRef();
                str.element = "";
                // This action must run before the format below, because whatever it leaves in
                // str.element becomes the warning's format argument.
                handler.executeForCall(callId, new ActionLambda(str, 10, handler));
                String fmt = context.getString(R.string.call_anonymously_warning);
                Intrinsics.checkNotNullExpressionValue("getString(...)", fmt);
                args[0] = str.element;
                // A one-element argument array is passed, so String.format throws
                // MissingFormatArgumentException if the format string refers to a second argument.
                String warning = String.format(fmt, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue("format(format, *args)", warning);
                // On this path the call itself is not run here; the dialog receives a
                // CallTimerAction with code 2 for the same id.
                new AnonymousCallWarningDialog(handler.activity, warning,
                        R.string.call_anonymously_warning, R.string.ok, R.string.do_not_show_again, true,
                        new CallTimerAction(callId, 2, handler), 32);
            } else {
                // With the warning turned off, the action goes straight to CallMenuAction code 6
                // and no dialog appears.
                handler.executeForCall(callId, new CallMenuAction(handler, 6));
            }
        } else if (itemId == R.id.cab_call_sim_1) {
            handler.executeForCall(callId, new CallMenuAction(handler, 7));
        } else if (itemId == R.id.cab_call_sim_2) {
            handler.executeForCall(callId, new CallMenuAction(handler, 8));
        } else if (itemId == R.id.cab_send_sms) {
            handler.executeForCall(callId, new CallMenuAction(handler, 9));
        } else if (itemId == R.id.cab_view_details) {
            handler.executeForCall(callId, new CallActionTask(handler, 0));
        } else if (itemId == R.id.cab_add_number) {
            handler.executeForCall(callId, new CallMenuAction(handler, 10));
        } else if (itemId == R.id.cab_show_call_details) {
            handler.executeForCall(callId, new CallMenuAction(handler, 0));
        } else {
            // The bulk methods below take no id, so the id is added to the handler's selectedKeys
            // first; the set may already hold ids from other rows.
            AbstractCollection selectedKeys = handler.selectedKeys;
            if (itemId == R.id.cab_block_number) {
                selectedKeys.add(callId);
                handler.blockSelected();
            } else if (itemId == R.id.cab_unblock_number) {
                selectedKeys.add(callId);
                handler.unblockSelected();
            } else if (itemId == R.id.cab_remove) {
                selectedKeys.add(callId);
                handler.removeSelected();
            } else if (itemId == R.id.cab_copy_number) {
                handler.executeForCall(callId, new CallMenuAction(handler, 1));
            } else if (itemId == R.id.cab_remove_default_sim) {
                handler.executeForCall(callId, new CallMenuAction(handler, 2));
            }
        }

        // True marks the item as handled even when its id matched none of the branches.
        return true;
    }
}
