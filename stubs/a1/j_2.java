// Stand-in for Compose ui's Modifier.Companion under its obfuscated name a1.j_2: b the empty modifier.
package a1;

public final class j_2 implements m_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
