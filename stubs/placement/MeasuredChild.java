// Stand-in for Compose ui's Placeable under a renamed name (only Compose's own layout creates one).
package placement;

public class MeasuredChild {
    public int width;
    public int height;
}
