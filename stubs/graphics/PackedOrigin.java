// Stand-in for Compose ui-graphics' TransformOrigin (a packed pair of fractions) under a renamed name.
package graphics;

public final class PackedOrigin {
    /** TransformOrigin.Center: 0.5 in both halves. */
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);
    public final long packedValue;

    public PackedOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
