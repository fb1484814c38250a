// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (the Play Billing library is not served by Maven Central).
package app.billing;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResponse result);
}
