// Stand-in for Play Billing's merged params (product type, or consume token) under the obfuscated
// name f4.v_2 (the Play Billing library is not served by Maven Central): C holds the value.
package f4;

public final class v_2 {
    public String C;

    public v_2(int unused) {
    }

    public v_2(b6.i_2 builder) {
        this.C = builder.C;
    }
}
