package app.callbacks;

import android.util.Log;

import app.billing.AcknowledgePurchaseResponseListener;
import app.billing.BillingResponse;
import app.billing.ConsumeResponseListener;

/**
 * BillingManager's answers to purchase calls: kind 19 takes the acknowledge result, kind 20 the
 * consume result. A failure is only logged.
 */
public final class ActionCallback implements AcknowledgePurchaseResponseListener, ConsumeResponseListener {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    public static void onFailure(BillingResponse result) {
        Log.w("BillingManager", "Billing call failed: " + result);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResponse result) {
        if (result.responseCode != 0) {
            onFailure(result);
        }
    }

    @Override
    public void onConsumeResponse(BillingResponse result, String purchaseToken) {
        if (result.responseCode != 0) {
            onFailure(result);
        }
    }
}
