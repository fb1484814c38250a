// Stand-in for Play Billing's PendingPurchasesParams.Builder under its renamed name
// app.billing.PendingPurchasesBuilder (the Play Billing library is not served by Maven Central): enabled = one-time products may be pending.
package app.billing;

public final class PendingPurchasesBuilder {
    public boolean enabled;

    public PendingPurchasesBuilder(int unused) {
    }
}
