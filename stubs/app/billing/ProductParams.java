// Stand-in for Play Billing's ProductDetailsParams under its renamed name app.billing.ProductParams
// (the Play Billing library is not served by Maven Central): a product and the offer to buy it with.
package app.billing;

import app.builders.ProductParamsBuilder;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
