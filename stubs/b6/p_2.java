// Stand-in for Play Billing's purchase query listeners under their obfuscated name b6.p_2 (the Play Billing library is not served by Maven Central):
// b(result, records) = onPurchaseHistoryResponse, d(result, purchases) = onQueryPurchasesResponse.
package b6;

import java.util.List;

import app.billing.BillingResponse;

public interface p_2 {
    void b(BillingResponse result, List records);

    void d(BillingResponse result, List purchases);
}
