// Stand-in for Compose ui-graphics' AndroidCanvas_androidKt under a renamed name; only Compose's own drawing hands a canvas over.
package graphics;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas toAndroidCanvas(DrawCanvas canvas) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
