// Stand-in for Compose ui-text's TextRange statics under its obfuscated name c2.b0_2 (start in the high 32 bits, end in
// the low ones): a() compares two ranges, c() the larger end, c the zero range's start.
package c2;

public final class b0_2 {
    public static final int c = 0;

    private b0_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int c(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
