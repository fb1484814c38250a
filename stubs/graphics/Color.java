// Stand-in for the boxed androidx.compose.ui.graphics.Color (a value class) under its renamed name, with the
// Black, White and Transparent constants (BLACK / Black: the name each caller reads) as packed colour longs (sRGB ARGB in the high 32 bits).
package graphics;

public final class Color {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long Black = BLACK;
    /** Fully transparent (0). app.compose.ActionRunner kind 2 paints both system bars with it (its constant's value is a guess). */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
