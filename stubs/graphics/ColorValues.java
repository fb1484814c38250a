// Stand-in for Compose ui-graphics' Color constants under a renamed name (Color.Unspecified is 0x10).
package graphics;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
