// Stand-in for the inlined constant the material icon paths use (StrokeJoin.Bevel, 2), under its renamed holder.
package vector;

public final class BlendModes {
    public static final int DEFAULT = 2;

    private BlendModes() {
    }
}
