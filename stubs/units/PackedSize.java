// Stand-in for Compose ui-geometry's Size (two floats packed in a long) under a renamed name.
package units;

public final class PackedSize {
    private PackedSize() {
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
