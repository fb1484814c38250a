// Stand-in for Compose ui-geometry's Rect(offset, size) under the merged holder name ig.y_2 (both packed as two floats).
package ig;

public final class y_2 {
    private y_2() {
    }

    public static e1.d_2 f(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new e1.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
