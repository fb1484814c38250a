// Stand-in for Compose's ImageVector.Builder under the renamed name vector.ImageVectorBuilder; hands on to the real
// builder (through composecalls.ComposeCalls, as its size and path calls are mangled).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import composecalls.ComposeCalls;
import graphics.SolidColor;

public final class ImageVectorBuilder {
    private final ImageVector.Builder builder;

    // The R8 form of the builder's $default constructor: tint, blend mode and auto-mirror stay at their defaults.
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.builder = ComposeCalls.vectorBuilder(name, width, height, viewportWidth, viewportHeight);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
        ComposeCalls.addPath(builder.builder, nodes, fill.brush());
        return builder;
    }

    public ImageVector build() {
        return builder.build();
    }
}
