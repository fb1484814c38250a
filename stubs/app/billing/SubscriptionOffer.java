// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails under its renamed name
// app.billing.SubscriptionOffer (the Play Billing library is not served by Maven Central).
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubscriptionOffer {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    SubscriptionOffer(JSONObject object) throws JSONException {
        this.offerToken = object.getString("offerIdToken");
        this.pricingPhases = new PricingPhases(object.getJSONArray("pricingPhases"));
    }
}
