// Stand-in for Compose ui-unit's IntSize.toSize under the merged holder name i8.c0_2 (IntSize: two ints; Size: two floats).
package i8;

public final class c0_2 {
    private c0_2() {
    }

    public static long K0(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xffffffffL;
        long height = Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
        return (width << 32) | height;
    }
}
