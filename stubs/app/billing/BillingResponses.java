// Stand-in for Play Billing's table of fixed BillingResults under its renamed name
// app.billing.BillingResponses (the Play Billing library is not served by Maven Central). Codes are the library's: 0 OK, 3 BILLING_UNAVAILABLE,
// 5 DEVELOPER_ERROR, 6 ERROR, 8 ITEM_NOT_OWNED, -1 SERVICE_DISCONNECTED, -2 FEATURE_NOT_SUPPORTED,
// -3 SERVICE_TIMEOUT.
package app.billing;

public final class BillingResponses {
    public static final BillingResponse connectedResult = new BillingResponse(0, "");
    public static final BillingResponse connectingResult = new BillingResponse(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResponse closedResult = new BillingResponse(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final BillingResponse unavailableResult = new BillingResponse(3, "Billing service unavailable on device.");
    public static final BillingResponse disconnectedResult = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse invalidProductTypeResult = new BillingResponse(5, "Invalid product type.");
    public static final BillingResponse invalidTokenResult = new BillingResponse(5, "Invalid purchase token.");
    public static final BillingResponse featureNotSupportedResult = new BillingResponse(-2, "Client does not support this feature.");
    public static final BillingResponse timeoutResult = new BillingResponse(-3, "Timeout communicating with service.");
    public static final BillingResponse errorResult = new BillingResponse(6, "An internal error occurred.");
    public static final BillingResponse itemNotOwnedResult = new BillingResponse(8, "Item is not owned by the user.");
    public static final BillingResponse purchaseScreenUnavailableResult = new BillingResponse(3, "The Play Store purchase screen is not available.");

    private BillingResponses() {
    }
}
