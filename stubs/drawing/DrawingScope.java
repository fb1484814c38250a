// Stand-in for Compose ui-graphics' DrawScope under a renamed name (its draw context's canvas).
package drawing;

import graphics.DrawCanvas;

public interface DrawingScope {
    Context getDrawContext();

    /** DrawContext: the canvas drawn on. */
    interface Context {
        DrawCanvas getCanvas();
    }
}
