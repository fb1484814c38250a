// Stand-in for Compose ui-unit's IntSize (boxed) under its obfuscated name o2.j_2: a the packed width/height; static a(x, y)
// = equals of two packed sizes.
package o2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
