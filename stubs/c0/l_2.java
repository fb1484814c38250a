// Stand-in for Compose foundation's BringIntoViewResponderNode under its renamed name c0.l_2: R = its responder,
// C0(node, child, boundsProvider) = the child's rect in the node's own coordinates (null while the child is detached).
package c0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import e1.d_2;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    public Object R;
    public LayoutCoordinates coordinates;

    public l_2(Object responder, LayoutCoordinates coordinates) {
        this.R = responder;
        this.coordinates = coordinates;
    }

    public static d_2 C0(l_2 node, LayoutCoordinates child, Function0 boundsProvider) {
        if (!child.isAttached() || node.coordinates == null) {
            return null;
        }
        Rect box = node.coordinates.localBoundingBoxOf(child, false);
        d_2 source = (d_2) boundsProvider.invoke();
        if (source == null) {
            return new d_2(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
        }
        return source.e(vf.i_2.d(box.getLeft(), box.getTop()));
    }
}
