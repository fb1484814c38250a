// Stand-in for androidx.compose.ui.geometry.Rect under its renamed name: a rectangle's four edges
// (app/compose/SwitchLambda and app/calls2/ComposeTask pass it on to Compose calls).
package geometry;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
