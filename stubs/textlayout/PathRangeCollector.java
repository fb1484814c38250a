// Stand-in for the getPathForRange lambda of Compose ui-text's MultiParagraph under a renamed name.
package textlayout;

import graphics.GraphicsPath;

public final class PathRangeCollector {
    public final GraphicsPath path;
    public final int start;
    public final int end;

    public PathRangeCollector(GraphicsPath path, int start, int end) {
        this.path = path;
        this.start = start;
        this.end = end;
    }
}
