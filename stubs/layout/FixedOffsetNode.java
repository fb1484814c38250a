// Stand-in for Compose foundation's OffsetNode under a renamed name.
package layout;

public class FixedOffsetNode {
    public boolean rtlAware;
    public float offsetX;
    public float offsetY;
}
