// Stand-in for Compose ui-text's MultiParagraph under a renamed name; only a Compose text field paints one, so painting throws.
package textlayout;

import java.util.List;

import drawing.StrokeStyle;
import graphics.DrawCanvas;
import graphics.PaintBrush;
import graphics.TextDecorationStyle;
import textstyle.ShadowStyle;

public class AndroidViewHolder {
    public List paragraphInfos;
    public ParagraphIntrinsicsSet intrinsics;

    public static void paintWithBrush(AndroidViewHolder self, DrawCanvas canvas, PaintBrush brush, float alpha,
            TextDecorationStyle decoration, ShadowStyle shadow, StrokeStyle drawStyle) {
        throw new UnsupportedOperationException("Compose internal");
    }

    public static void paintWithColor(AndroidViewHolder self, DrawCanvas canvas, long color,
            TextDecorationStyle decoration, ShadowStyle shadow, StrokeStyle drawStyle) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
