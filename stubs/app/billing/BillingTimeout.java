// Stand-in for Play Billing's merged timeout lambdas (written in the files as
// androidx.appcompat.widget.j_2 and tasks.PurchaseTask) (the Play Billing library is not served by Maven Central): tells the listener that the call
// timed out.
package app.billing;

import java.util.ArrayList;

public final class BillingTimeout implements Runnable {
    public static final int CONSUME = 8;
    public static final int ACKNOWLEDGE = 12;
    public static final int QUERY_PURCHASES = 13;

    private final PlayBillingClient client;
    private final Object listener;
    private final Object argument;
    private final int kind;

    public BillingTimeout(PlayBillingClient client, Object listener, Object argument, int kind) {
        this.client = client;
        this.listener = listener;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        BillingResponse result = BillingResponses.timeoutResult;
        client.logger.logError(BillingEvent.error(24, kind, result));
        switch (kind) {
            case CONSUME:
                ((ConsumeResponseListener) listener).onConsumeResponse(result, ((f4.v_2) argument).C);
                break;
            case ACKNOWLEDGE:
                ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(result);
                break;
            default:
                ((b6.p_2) listener).d(result, new ArrayList());
                break;
        }
    }
}
