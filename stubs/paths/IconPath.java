// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its renamed name (CheckIcon names it RefHolder); hands each command on to the
// real builder, whose node list is `nodes`.
package paths;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

public final class IconPath {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList nodes = (ArrayList) builder.getNodes();

    /** The arguments are the synthetic defaults mask and marker of the real no-argument constructor. */
    public IconPath(int mask, int marker) {
    }

    public IconPath moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public IconPath lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public IconPath lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public IconPath curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPath reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public IconPath horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public IconPath horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public IconPath verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public IconPath verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public IconPath close() {
        builder.close();
        return this;
    }
}
