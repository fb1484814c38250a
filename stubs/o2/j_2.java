// Stand-in for Compose ui-unit's IntSize under its renamed name o2.j_2: a(x, y) = equals of two packed sizes.
package o2;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
