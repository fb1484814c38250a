// Stand-in for Play Billing's ProductDetailsResponseListener (the Play Billing library is not served by Maven Central).
package app.billing;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResponse result, List<ProductInfo> productDetails);
}
