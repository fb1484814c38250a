/*
 * Turns a menu kind number into one action on the first selected call of a CallActionHandler; it
 * is meant to run inside executeForCall, so the selection then holds only the tapped row's call.
 * Each case either uses that call directly or hands off to a handler method that reads the
 * selection itself, and invoke returns Unit so the object can stand as a Kotlin Function0.
 */
package app.calls.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lists.ListUtils;
import models.Call2;

/**
 * The popup-menu actions of one call row (run through CallActionHandler.executeForCall): 0 show
 * call details (CallHistoryActivity), 1 copy number, 2 remove default SIM, 3 call, 6 call anonymously, 7 SIM 1, 8 SIM 2,
 * 9 send SMS, 10 add the number to a contact.
 */
public final class CallMenuAction extends Lambda implements Function0 {

    public final CallActionHandler handler;
    public final int kind;

    public CallMenuAction(CallActionHandler handler, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Null when nothing is selected; kinds 0, 1 and 10 then do nothing, while the other kinds
        // go to handler methods that read the selection again.
        Call2 call = (Call2) ListUtils.firstOrNull(handler.getSelectedCalls());
        switch (kind) {
            case 0:
                // The number's call history screen.
                if (call != null) {
                    handler.activity.startActivity(new android.content.Intent(handler.activity,
                            com.fenneria.dialer.activities.CallHistoryActivity.class)
                            .putExtra(com.fenneria.dialer.activities.CallHistoryActivity.EXTRA_NUMBER, call.phoneNumber));
                }
                break;
            case 10:
                if (call != null) {
                    handler.addNumberToContact(call);
                }
                break;
            case 1:
                if (call != null) {
                    helpers.PrefsHelper.copyToClipboard(handler.activity, call.phoneNumber);
                }
                break;
            case 2:
                handler.removeDefaultSim();
                break;
            case 3:
                handler.callWithPrefix("");
                break;
            case 6:
                handler.callWithPrefix("#31#");
                break;
            case 7:
                handler.callWithSim(0);
                break;
            case 8:
                handler.callWithSim(1);
                break;
            // Kind 9 and every kind without its own case, such as 4 or 5, sends an SMS to the
            // selected numbers.
            default:
                handler.sendMessage();
        }
        return Unit.INSTANCE;
    }
}
