// Stand-in for Compose ui-geometry's Rect under its obfuscated name e1.d_2: left, top, right, bottom; e(offset) = translate.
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

    /** The same rect moved by a packed Offset. */
    public d_2 e(long offset) {
        float x = c_2.c(offset);
        float y = c_2.d(offset);
        return new d_2(left + x, top + y, right + x, bottom + y);
    }
}
