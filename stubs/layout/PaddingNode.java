// Stand-in for Compose foundation's PaddingNode under a renamed name.
package layout;

public class PaddingNode {
    public boolean rtlAware;
    public float start;
    public float top;
}
