// Stand-in for Play Billing's BillingResult under its renamed name app.billing.BillingResponse
// (the Play Billing library is not served by Maven Central).
package app.billing;

/** The outcome of a billing call: the library's response code and a debug message. */
public final class BillingResponse {
    public final int responseCode;
    public final String debugMessage;

    public BillingResponse(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
