// Stand-in for Play Billing's broadcast-receiver holder (the u4_2 that the client's
// receiverManager field has) (the Play Billing library is not served by Maven Central): the context to register with and the receiver.
package app.billing;

import android.content.Context;

public final class ReceiverManager {
    public final Context context;
    public final PurchasesReceiver receiver;

    public ReceiverManager(Context context, PlayBillingClient client) {
        this.context = context;
        this.receiver = new PurchasesReceiver(this, client);
    }
}
