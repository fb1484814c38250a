// Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails under its renamed name
// store.OfferInfo (the Play Billing library is not served by Maven Central): the formatted price and the offer token.
package store;

import org.json.JSONObject;

public final class OfferInfo {
    public final String price;
    public final String offerToken;

    public OfferInfo(JSONObject object) {
        this.price = object.optString("formattedPrice");
        this.offerToken = object.optString("offerIdToken");
    }
}
