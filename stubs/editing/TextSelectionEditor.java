// Stand-in for Compose foundation's TextFieldPreparedSelection under a renamed name; only a Compose text field's key handling creates one, so the moves throw.
package editing;

import java.util.List;

import c2.e_2;
import input.TextValue;
import textfield.LayoutResultProxy;
import textlayout.TextLayoutBlock;

public class TextSelectionEditor {
    public final PreparedState preparedState = new PreparedState();
    public e_2 currentText;
    public long selection;
    public TextValue originalValue;
    public TextLayoutBlock layoutResult;
    public LayoutResultProxy layoutProxy;

    /** TextPreparedSelectionState: the remembered column for up/down moves. */
    public static final class PreparedState {
        public Integer cachedColumn;
    }

    /**
     * Every method from here on throws, unlike Compose's prepared selection, which reads and moves
     * the selection over its text and layout.
     */
    public boolean isLeftToRight() { throw new UnsupportedOperationException("Compose internal"); }

    public void setCursorRange(int start, int end) { throw new UnsupportedOperationException("Compose internal"); }

    public void moveLeft() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveRight() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveToNextWord() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveToPreviousWord() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveToNextParagraph() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveToPreviousParagraph() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveToLineStart() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveToLineEnd() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveToLineLeft() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveToLineRight() { throw new UnsupportedOperationException("Compose internal"); }

    public void moveToEnd() { throw new UnsupportedOperationException("Compose internal"); }

    public void extendSelection() { throw new UnsupportedOperationException("Compose internal"); }

    public int lineOffset(TextLayoutBlock layout, int lines) { throw new UnsupportedOperationException("Compose internal"); }

    public int pageOffset(LayoutResultProxy proxy, int pages) { throw new UnsupportedOperationException("Compose internal"); }

    public List buildDeletion(Object command) { throw new UnsupportedOperationException("Compose internal"); }
}
