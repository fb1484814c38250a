// Stand-in for Play Billing's internal event logger (the u4_2 that the client's logger field has)
// (the Play Billing library is not served by Maven Central): events go to logcat.
package app.billing;

import android.util.Log;

public final class BillingLogger {
    public void logError(BillingEvent event) {
        Log.w("BillingClient", "Billing error, " + event);
    }

    public void logSuccess(BillingEvent event) {
        Log.d("BillingClient", "Billing success, " + event);
    }
}
