// Stand-in for Play Billing's merged background-call lambda under its obfuscated name b6.y_2 (the Play Billing library is not served by Maven Central).
// Kind 4 queries owned purchases of a product type, 1 consumes and 2 acknowledges a purchase;
// each posts its result to the listener on the client's handler.
package b6;

import java.util.List;
import java.util.concurrent.Callable;

import app.billing.AcknowledgePurchaseResponseListener;
import app.billing.BillingResponse;
import app.billing.BillingResponses;
import app.billing.ConsumeResponseListener;
import app.billing.PlayBillingClient;

public final class y_2 implements Callable<Object> {
    private final PlayBillingClient client;
    private final Object argument;
    private final Object listener;
    private final int kind;

    public y_2(PlayBillingClient client, Object argument, Object listener, int kind) {
        this.client = client;
        this.argument = argument;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 4: {
                List purchases = client.purchasesOfType((String) argument);
                client.handler().post(() -> ((p_2) listener).d(BillingResponses.connectedResult, purchases));
                break;
            }
            case 1: {
                String token = ((f4.v_2) argument).C;
                BillingResponse result = client.consume(token);
                client.handler().post(() -> ((ConsumeResponseListener) listener).onConsumeResponse(result, token));
                break;
            }
            default: {
                BillingResponse result = client.acknowledge(((a_2) argument).D);
                client.handler().post(() -> ((AcknowledgePurchaseResponseListener) listener).onAcknowledgePurchaseResponse(result));
                break;
            }
        }
        return null;
    }
}
