// Stand-in for Play Billing's ProductDetails under its renamed name app.billing.ProductInfo (the Play Billing library is not served by Maven Central).
// Built from the product JSON that the billing service returns (a test builds its own).
package app.billing;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import store.OfferInfo;

public final class ProductInfo {
    public final String productId;
    public final String productType;
    /** The subscription offers, or null for a one-time product. */
    public final List<SubscriptionOffer> offers;
    private final OfferInfo oneTimeOffer;

    public ProductInfo(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.productId = object.getString("productId");
        this.productType = object.optString("type");
        JSONObject oneTime = object.optJSONObject("oneTimePurchaseOfferDetails");
        this.oneTimeOffer = oneTime != null ? new OfferInfo(oneTime) : null;
        JSONArray subscriptionOffers = object.optJSONArray("subscriptionOfferDetails");
        if (subscriptionOffers != null) {
            offers = new ArrayList<>();
            for (int i = 0; i < subscriptionOffers.length(); i++) {
                offers.add(new SubscriptionOffer(subscriptionOffers.getJSONObject(i)));
            }
        } else {
            offers = null;
        }
    }

    /** The one-time purchase offer, or null for a subscription. */
    public OfferInfo getOneTimeOffer() {
        return oneTimeOffer;
    }
}
