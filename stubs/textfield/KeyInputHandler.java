// Stand-in for Compose foundation's TextFieldKeyInput under a renamed name; only a Compose text field creates one.
package textfield;

import java.util.List;

import app.dialer.ui.UndoStack;
import kotlin.jvm.functions.Function1;

public class KeyInputHandler {
    public SelectionManager selectionManager;
    public boolean singleLine;
    public FieldState state;
    public int imeAction;
    public UndoStack undoManager;
    public Function1 onValueChange;

    /** TextFieldSelectionManager: clipboard actions. */
    public static class SelectionManager {
        public void copy(boolean cancelSelection) { throw new UnsupportedOperationException("Compose internal"); }

        public void paste() { throw new UnsupportedOperationException("Compose internal"); }

        public void cut() { throw new UnsupportedOperationException("Compose internal"); }
    }

    /** LegacyTextFieldState: the IME action callback. */
    public static class FieldState {
        public Function1 onImeAction;
    }

    public void applyCommands(List commands) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
