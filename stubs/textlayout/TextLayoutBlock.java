// Stand-in for Compose ui-text's TextLayoutResult under a renamed name.
package textlayout;

public class TextLayoutBlock {
    public AndroidViewHolder paragraphs;
    public LayoutInput input;
    public long size;
    public boolean visualOverflow;

    public boolean hasVisualOverflow() {
        return visualOverflow;
    }
}
