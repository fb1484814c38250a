// Stand-in for Compose ui-text's SpanStyle under a renamed name.
package textlayout;

import drawing.StrokeStyle;
import graphics.PaintBrush;
import graphics.TextDecorationStyle;
import textstyle.ShadowStyle;
import textstyle.TextForeground;

/**
 * In this stub brush is its own field, unlike Compose's SpanStyle, which reads it from its
 * foreground style.
 */
public class SpanAttributes {
    public ShadowStyle shadow;
    public TextDecorationStyle decoration;
    public StrokeStyle drawStyle;
    public TextForeground foreground;
    public PaintBrush brush;

    public PaintBrush getBrush() {
        return brush;
    }
}
