// Stand-in for Play Billing's PendingPurchasesParams under its renamed name
// app.purchases.PendingPurchasesParams (the Play Billing library is not served by Maven Central): its presence says pending one-time purchases are
// supported.
package app.purchases;

public final class PendingPurchasesParams {
}
