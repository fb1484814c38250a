// Stand-in for Compose ui-text's TextRange statics under its obfuscated name c2.b0_2 (start in the high 32 bits, end in
// the low ones): a() compares two ranges, c() (getMax) the larger end, c the zero range's start; isCollapsed, getMin, getEnd.
package c2;

public final class b0_2 {
    public static final int c = 0;

    private b0_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return c(range);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int c(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
