// Stand-in for Play Billing's query and acknowledge params, merged under the obfuscated name
// b6.a_2 (the Play Billing library is not served by Maven Central): built from f4.v_2 it names the product type to query; built empty, D is the
// purchase token to acknowledge.
package b6;

public final class a_2 {
    public final String productType;
    public String D;

    public a_2(f4.v_2 params) {
        this.productType = params.C;
    }

    public a_2() {
        this.productType = null;
    }
}
