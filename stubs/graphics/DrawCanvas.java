// Stand-in for Compose ui-graphics' Canvas under a renamed name.
package graphics;

import geometry.Bounds;

public interface DrawCanvas {
    void drawPath(GraphicsPath path, Object paint);

    void save();

    void restore();

    static void clipRect(DrawCanvas canvas, Bounds bounds) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
