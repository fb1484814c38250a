// Stand-in for Play Billing's BillingFlowParams.Builder under its renamed name
// app.billing.FlowParamsBuilder (the Play Billing library is not served by Maven Central).
package app.billing;

import java.util.ArrayList;

public final class FlowParamsBuilder {
    public ArrayList productParamsList;

    public FlowParams build() {
        if (productParamsList == null || productParamsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new FlowParams(productParamsList);
    }
}
