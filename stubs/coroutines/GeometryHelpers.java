// Stand-in for Compose ui-geometry's RectKt under a renamed name: Rect(offset, size) from packed floats.
package coroutines;

import geometry.Bounds;

public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
