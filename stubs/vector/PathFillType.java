// Stand-in for Compose's PathFillType under the renamed name vector.PathFillType: DEFAULT = NonZero (0).
package vector;

public final class PathFillType {
    public static final int DEFAULT = 0;

    private PathFillType() {
    }
}
