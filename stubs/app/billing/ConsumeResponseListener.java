// Stand-in for Play Billing's ConsumeResponseListener (the Play Billing library is not served by Maven Central).
package app.billing;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResponse result, String purchaseToken);
}
