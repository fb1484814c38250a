// Stand-in for Play Billing's params builder under its obfuscated name b6.i_2 (the Play Billing library is not served by Maven Central): C is the
// product type or the purchase token.
package b6;

public final class i_2 {
    public String C;
}
