// Stand-in for Play Billing's internal log events (merged into other classes as
// CommonUtils.createErrorEvent / createSuccessEvent and c8.f_2.p0) (the Play Billing library is not served by Maven Central).
package app.billing;

/** One logged billing operation: its operation id, and for a failure the reason and result. */
public final class BillingEvent {
    public final int reason;
    public final int operation;
    public final BillingResponse result;

    private BillingEvent(int reason, int operation, BillingResponse result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvent error(int reason, int operation, BillingResponse result) {
        return new BillingEvent(reason, operation, result);
    }

    public static BillingEvent success(int operation) {
        return new BillingEvent(0, operation, BillingResponses.connectedResult);
    }

    @Override
    public String toString() {
        return "operation " + operation + (reason != 0 ? ", reason " + reason : "") + ": " + result;
    }
}
