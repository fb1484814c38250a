// Stand-in for Compose foundation's Arrangement under its obfuscated name z.h_2: c Top.
package z;

public final class h_2 {
    public static final Object c = new Object();

    private h_2() {
    }
}
