// Stand-in for Compose ui-unit's IntOffset under its obfuscated name o2.h_2: b() the y (low 32 bits).
package o2;

public final class h_2 {
    private h_2() {
    }

    public static int b(long packed) {
        return (int) packed;
    }
}
