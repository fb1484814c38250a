// Stand-in for Play Billing's BillingFlowParams (the Play Billing library is not served by Maven Central): the products to buy.
package app.billing;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public final List<ProductParams> productParamsList;

    FlowParams(List<ProductParams> productParamsList) {
        this.productParamsList = new ArrayList<>(productParamsList);
    }
}
