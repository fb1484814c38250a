// Stand-in for a Material3 token holder under its obfuscated name m0.g2_2: a a size in dp.
package m0;

public final class g2_2 {
    public static float a;

    private g2_2() {
    }
}
