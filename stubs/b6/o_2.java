// Stand-in for Play Billing's PurchasesUpdatedListener under its obfuscated name b6.o_2 (the Play Billing library is not served by Maven Central):
// c(result, purchases) = onPurchasesUpdated.
package b6;

import java.util.List;

import app.billing.BillingResponse;

public interface o_2 {
    void c(BillingResponse result, List purchases);
}
