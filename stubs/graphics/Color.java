// Stand-in for Compose's boxed Color under the renamed name graphics.Color: the packed colour value (field value)
// and the Color.Companion constants its callers read (Black / BLACK, WHITE: sRGB ARGB in the high 32 bits).
package graphics;

public final class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long BLACK = Black;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
