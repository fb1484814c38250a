// Stand-in for Play Billing's BillingClientStateListener (the Play Billing library is not served by Maven Central); the method names are the callers'.
package app.billing;

public interface BillingClientStateListener {
    void onSetupFinished(BillingResponse result);

    void onServiceDisconnected();
}
