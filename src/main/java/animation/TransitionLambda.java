/*
 * Holds two objects and two packed longs whose meaning depends on variant. Variant 0 places
 * primary as a LayoutItem with secondary as its layer block, at the component-wise sum of the two
 * packed offsets. Any other variant draws the content, then passes primary as brush, the two longs
 * and secondary as style to DrawFunctions.drawRect.
 */
package animation;

import kotlin.Unit;
import drawing.DrawArea;
import drawing.DrawFunctions;
import drawing.PaintStyle;
import kotlin.jvm.functions.Function1;
import graphics.PaintBrush;
import kotlin.jvm.internal.Lambda;
import nodes.NodeDrawScope;
import placement.LayoutItem;
import placement.SelectableListState2;
import units.PackedOffset;

public final class TransitionLambda extends Lambda implements Function1 {
    // Selects which merged lambda body runs
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final long firstValue;
    public final long secondValue;

    public TransitionLambda(Object primary, long firstValue, long secondValue, Object secondary, int i) {
        super(1);
        this.variant = i;
        this.primary = primary;
        this.secondary = secondary;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Places the item at the sum of both packed offsets
                SelectableListState2 scope = (SelectableListState2) obj;
                LayoutItem item = (LayoutItem) this.primary;
                long first = this.firstValue;
                long second = this.secondValue;
                // Each packed offset keeps x in the high 32 bits, so x and y are summed
                // separately. For example, (10, 20) plus (5, -3) places the item at (15, 17).
                int y = PackedOffset.yOf(second) + PackedOffset.yOf(first);
                Function1 layerBlock = (Function1) this.secondary;
                scope.getClass();
                SelectableListState2.placeWithLayer(item, (int) (second >> 32) + (int) (first >> 32), y, 0.0f, layerBlock);
                return unit;
            default:
                NodeDrawScope drawScope = (NodeDrawScope) (DrawArea) obj;
                // The content is drawn first, so the rectangle is painted over it.
                drawScope.drawContent();
                DrawFunctions.drawRect(drawScope, (PaintBrush) this.primary, this.firstValue, this.secondValue, 0.0f, (PaintStyle) this.secondary, 104);
                return unit;
        }
    }
}
