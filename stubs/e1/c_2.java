// Stand-in for Compose ui-geometry's Offset under its obfuscated name e1.c_2 (x float bits high, y low): a the packed
// value, b Zero, d Unspecified (NaN, NaN), c() the x, d() the y.
package e1;

public final class c_2 {
    public static final long b = 0L;
    public static final long d = (0x7fc00000L << 32) | 0x7fc00000L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
