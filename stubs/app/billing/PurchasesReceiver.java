// Stand-in for Play Billing's purchases broadcast receiver under its renamed name
// app.billing.PurchasesReceiver (the Play Billing library is not served by Maven Central): a PURCHASES_UPDATED broadcast goes to the client's
// purchases listener.
package app.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Turns a PURCHASES_UPDATED broadcast into a result and purchase list for the client's purchases
 * listener; a missing response code becomes 6, and purchase data that fails JSON parsing is logged
 * and skipped.
 */
public final class PurchasesReceiver extends BroadcastReceiver {
    public boolean registered;
    public final ReceiverManager receiverManager;
    private final PlayBillingClient client;

    public PurchasesReceiver(ReceiverManager receiverManager, PlayBillingClient client) {
        this.receiverManager = receiverManager;
        this.client = client;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.android.vending.billing.PURCHASES_UPDATED".equals(intent.getAction()) || client.purchasesListener == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        BillingResponse result = new BillingResponse(extras.getInt("RESPONSE_CODE", 6), extras.getString("DEBUG_MESSAGE", ""));
        ArrayList<String> data = extras.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = extras.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        ArrayList<Purchase> purchases = null;
        if (data != null) {
            purchases = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                try {
                    purchases.add(new Purchase(data.get(i), signatures != null && i < signatures.size() ? signatures.get(i) : ""));
                } catch (JSONException e) {
                    Log.w("BillingClient", "Got an exception trying to decode the purchase!", e);
                }
            }
        }
        client.purchasesListener.c(result, purchases);
    }
}
