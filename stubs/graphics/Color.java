// Stand-in for the boxed androidx.compose.ui.graphics.Color (a value class) under its renamed name, with the
// Black and White constants as packed colour longs (sRGB ARGB in the high 32 bits).
package graphics;

public final class Color {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
