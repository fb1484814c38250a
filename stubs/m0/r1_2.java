// Stand-in for a Material3 dimension holder under its obfuscated name m0.r1_2: b a size in dp.
package m0;

public final class r1_2 {
    public static float b;

    private r1_2() {
    }
}
