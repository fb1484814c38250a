/*
 * Zero-argument action that runs one call-list command on the CallActionHandler, picked by kind:
 * view contact details, copy a number, send a message, place a call with or without a dial prefix,
 * pass a flag to handleBlocking, remove the default SIM, or confirm removal. The two commands that
 * need a single call use the first selected call and do nothing when the selection is empty.
 */
package app.calls.ui;

import kotlin.jvm.functions.Function0;
import helpers.PrefsHelper;
import kotlin.jvm.internal.Lambda;
import lists.ListUtils;
import models.Call2;
import kotlin.Unit;

public final class CallActionTask extends Lambda implements Function0 {

    /**
     * Command index from 0 to 9; any other value falls through to confirmRemoval. Kinds 4, 5 and 6
     * all pass the same prefix.
     */
    public final int kind;
    public final CallActionHandler owner;

    public CallActionTask(CallActionHandler callActionHandler, int i) {
        super(0);
        this.kind = i;
        this.owner = callActionHandler;
    }

    public final void runAction() {
        int i = this.kind;
        CallActionHandler callActionHandler = this.owner;
        switch (i) {
            case 0:
                // Only the first selected call is used: with calls A and B selected, A's details
                // open.
                Call2 call = (Call2) ListUtils.firstOrNull(callActionHandler.getSelectedCalls());
                if (call != null) {
                    callActionHandler.showContactDetails(call);
                    return;
                }
                return;
            case 1:
                Call2 selectedCall = (Call2) ListUtils.firstOrNull(callActionHandler.getSelectedCalls());
                if (selectedCall != null) {
                    // The action mode ends only after a number was copied; with no selection it
                    // stays open.
                    PrefsHelper.copyToClipboard(callActionHandler.activity, selectedCall.phoneNumber);
                    callActionHandler.finishActMode();
                    return;
                }
                return;
            case 2:
                callActionHandler.sendMessage();
                return;
            case 3:
                // An empty prefix calls the number as it stands.
                callActionHandler.callWithPrefix("");
                return;
            case 4:
                callActionHandler.callWithPrefix("#31#");
                return;
            case 5:
                callActionHandler.callWithPrefix("#31#");
                return;
            case 6:
                callActionHandler.callWithPrefix("#31#");
                return;
            case 7:
                // handleBlocking gets true for kind 7 and false for kind 8.
                callActionHandler.handleBlocking(true);
                return;
            case 8:
                callActionHandler.handleBlocking(false);
                return;
            case 9:
                callActionHandler.removeDefaultSim();
                return;
            default:
                callActionHandler.confirmRemoval();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every kind runs runAction and returns Unit.INSTANCE.
        int i = this.kind;
        kotlin.Unit result = Unit.INSTANCE;
        switch (i) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 4:
                runAction();
                break;
            case 5:
                runAction();
                break;
            case 6:
                runAction();
                break;
            case 7:
                runAction();
                break;
            case 8:
                runAction();
                break;
            case 9:
                runAction();
                break;
            default:
                runAction();
        }
        return result;
    }
}
