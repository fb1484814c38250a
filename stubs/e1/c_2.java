// Stand-in for Compose ui-geometry's Offset under its renamed name e1.c_2: c = x, d = y of a packed offset (x in the high 32 bits).
package e1;

public final class c_2 {
    private c_2() {
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
