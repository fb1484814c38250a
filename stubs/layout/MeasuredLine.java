// Stand-in for Compose foundation's RowColumnMeasureHelperResult under a renamed name.
package layout;

public class MeasuredLine {
    public int startIndex;
    public int endIndex;
    public int crossAxisSize;
    public int[] mainAxisPositions;
}
