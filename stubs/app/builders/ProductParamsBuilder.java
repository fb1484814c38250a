// Stand-in for Play Billing's ProductDetailsParams.Builder under its renamed name
// app.builders.ProductParamsBuilder (the Play Billing library is not served by Maven Central); the caller checks both fields before building.
package app.builders;

import app.billing.ProductInfo;

public final class ProductParamsBuilder {
    public ProductInfo productDetails;
    public String offerToken;

    public ProductParamsBuilder(Object unused) {
    }
}
