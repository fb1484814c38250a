// Stand-in for Play Billing's BillingClient.Builder under its renamed name app.billing.ClientBuilder
// (the Play Billing library is not served by Maven Central); the caller checks the fields and makes the client itself.
package app.billing;

import android.content.Context;

import app.purchases.PendingPurchasesParams;

public final class ClientBuilder {
    public final Context context;
    public b6.o_2 purchasesListener;
    public PendingPurchasesParams pendingPurchasesParams;

    public ClientBuilder(Context context) {
        this.context = context;
    }
}
