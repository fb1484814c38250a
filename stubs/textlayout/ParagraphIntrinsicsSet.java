// Stand-in for Compose ui-text's MultiParagraphIntrinsics under a renamed name.
package textlayout;

import c2.e_2;

public class ParagraphIntrinsicsSet {
    public e_2 annotatedText;
}
