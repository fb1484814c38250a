package app.settings;

import android.util.Log;

import app.billing.BillingClientStateListener;
import app.billing.BillingResponse;
import app.billing.PlayBillingClient;

import java.util.ArrayList;

/**
 * Reports the end of BillingManager.startConnection. Once connected it asks for the details of
 * the one-time products and of the subscriptions; each answer goes to PurchaseListener's
 * onSkuListLoaded (kind 4 for one-time products, another kind for subscriptions), which keeps the
 * details and then looks for what the user owns.
 */
public final class BillingSetupListener implements BillingClientStateListener {
    public final BillingManager billingManager;
    public final ArrayList inAppProductIds;
    public final ArrayList subscriptionIds;

    public BillingSetupListener(BillingManager billingManager, ArrayList inAppProductIds, ArrayList subscriptionIds) {
        this.billingManager = billingManager;
        this.inAppProductIds = inAppProductIds;
        this.subscriptionIds = subscriptionIds;
    }

    @Override
    public void onSetupFinished(BillingResponse result) {
        if (result.responseCode != 0) {
            Log.w("BillingManager", "Billing setup failed: " + result);
            return;
        }
        PlayBillingClient client = billingManager.billingClient;
        client.queryProductDetailsAsync("inapp", inAppProductIds, (response, details) -> {
            if (response.responseCode == 0) {
                new PurchaseListener(billingManager, 4).onSkuListLoaded(new ArrayList(details));
            }
        });
        client.queryProductDetailsAsync("subs", subscriptionIds, (response, details) -> {
            if (response.responseCode == 0) {
                new PurchaseListener(billingManager, 5).onSkuListLoaded(new ArrayList(details));
            }
        });
    }

    @Override
    public void onServiceDisconnected() {
        Log.w("BillingManager", "Billing service disconnected");
    }
}
