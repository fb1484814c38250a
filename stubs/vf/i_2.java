// Stand-in for Compose ui-geometry's Offset(x, y) under the merged holder name vf.i_2 (x float bits high, y low).
package vf;

public final class i_2 {
    private i_2() {
    }

    public static long d(float x, float y) {
        return ((Float.floatToRawIntBits(x) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
