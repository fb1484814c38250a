// Stand-in for Compose ui-unit's IntOffset (x in the high 32 bits, y in the low) under a renamed name.
package units;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static int getY(long packed) {
        return (int) packed;
    }
}
