// Stand-in for Compose ui-text's TextLayoutInput under a renamed name (overflow, and the style's span style).
package textlayout;

public class LayoutInput {
    public int overflow;
    public Style style;

    /** TextStyle: its span style. */
    public static class Style {
        public SpanAttributes spanStyle;
    }
}
