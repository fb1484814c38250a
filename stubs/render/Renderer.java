// Stand-in for a Compose ui internal renderer that ComposeTask kind 1 submits to (not identified; only Compose's own
// internals reach kind 1): submit needs the Compose runtime and throws UnsupportedOperationException.
package render;

import kotlin.jvm.functions.Function0;
import geometry.Bounds;

public class Renderer {
    public void submit(Function0<?> block, RenderTarget target, Bounds bounds) {
        throw new UnsupportedOperationException("Compose ui internal");
    }
}
