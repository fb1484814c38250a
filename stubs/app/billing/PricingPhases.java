// Stand-in for Play Billing's ProductDetails.PricingPhases (the Play Billing library is not served by Maven Central).
package app.billing;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public final class PricingPhases {
    public final ArrayList<PricingPhase> phaseList = new ArrayList<>();

    PricingPhases(JSONArray phases) throws JSONException {
        for (int i = 0; i < phases.length(); i++) {
            phaseList.add(new PricingPhase(phases.getJSONObject(i)));
        }
    }
}
