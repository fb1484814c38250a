// Stand-in for Compose ui-geometry's Rect under its obfuscated name e1.d_2: left, top, right, bottom.
package e1;

public final class d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
