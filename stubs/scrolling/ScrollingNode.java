// Stand-in for Compose foundation's ContentInViewNode (bring-into-view) under a renamed name.
package scrolling;

public class ScrollingNode {
    public boolean reverseDirection;
}
