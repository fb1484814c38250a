// Stand-in for Compose ui-geometry's Offset constants under a renamed name.
package geometry;

public final class PackedPoint {
    public static final long ZERO = 0L;

    private PackedPoint() {
    }
}
