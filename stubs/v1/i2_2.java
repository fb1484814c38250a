// Stand-in for Compose ui's ScrollObservationScope under its obfuscated name v1.i2_2: C the semantics node id, E/F the
// previous horizontal/vertical values, G/H the horizontal/vertical ranges.
package v1;

public final class i2_2 {
    public int C;
    public Float E;
    public Float F;
    public a2.h_2 G;
    public a2.h_2 H;
}
