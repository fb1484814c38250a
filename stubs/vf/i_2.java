// Stand-in for Compose ui-geometry's Offset(x, y) packing, which R8 merged under vf.i_2: d(x, y) = the packed offset.
package vf;

public final class i_2 {
    private i_2() {
    }

    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
