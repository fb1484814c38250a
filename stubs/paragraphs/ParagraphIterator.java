// Stand-in for Compose ui-text's MultiParagraphKt under a renamed name; only Compose's own text painting walks paragraphs.
package paragraphs;

import java.util.List;

public final class ParagraphIterator {
    private ParagraphIterator() {
    }

    public static void forEachInRange(List paragraphInfos, long range, Object action) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
