// Stand-in for Compose foundation's TextLayoutResultProxy under a renamed name.
package textfield;

import textlayout.TextLayoutBlock;

public class LayoutResultProxy {
    public TextLayoutBlock value;
}
