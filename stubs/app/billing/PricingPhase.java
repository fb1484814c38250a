// Stand-in for Play Billing's ProductDetails.PricingPhase under its renamed name
// app.billing.PricingPhase (the Play Billing library is not served by Maven Central).
package app.billing;

import org.json.JSONObject;

public final class PricingPhase {
    public final String formattedPrice;

    PricingPhase(JSONObject object) {
        this.formattedPrice = object.optString("formattedPrice");
    }
}
