// Stand-in for Compose ui-geometry's Rect under its renamed name e1.d_2: left a, top b, right c, bottom d; e(offset) = translate.
package e1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The same rect moved by a packed Offset. */
    public d_2 e(long offset) {
        float x = c_2.c(offset);
        float y = c_2.d(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
