// Stand-in for Compose foundation's ContentInViewNode (gestures) under its renamed name x.h_2: Y = viewport size (packed
// IntSize), F0(size, rect) = the offset that brings rect into a viewport of that size along the scroll axis.
package x;

import e1.d_2;

public final class h_2 {
    public final boolean vertical;
    public long Y;

    public h_2(boolean vertical, long viewportSize) {
        this.vertical = vertical;
        this.Y = viewportSize;
    }

    public long F0(long size, d_2 rect) {
        if (vertical) {
            return vf.i_2.d(0f, distance(rect.top, rect.bottom, (float) (int) (size & 0xFFFFFFFFL)));
        }
        return vf.i_2.d(distance(rect.left, rect.right, (float) (int) (size >> 32)), 0f);
    }

    // Nothing moves when the rect is already inside, or when it is larger than the viewport on both ends.
    private static float distance(float leading, float trailing, float parentSize) {
        if (leading >= 0f && trailing <= parentSize) {
            return 0f;
        }
        if (leading < 0f && trailing > parentSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - parentSize) ? leading : trailing - parentSize;
    }
}
