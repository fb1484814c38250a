// Stand-in for Compose's PathBuilder under the renamed name paths.RefHolder; hands on to the real PathBuilder, whose
// node list it shares as the field nodes.
package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

public final class RefHolder {
    private final PathBuilder builder = new PathBuilder();
    public final List nodes = builder.getNodes();

    // The R8 form of the no-argument constructor (a merged-class tag and a defaults mask).
    public RefHolder(int tag, int defaults) {
    }

    public RefHolder moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public RefHolder lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public RefHolder lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public RefHolder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public RefHolder close() {
        builder.close();
        return this;
    }
}
