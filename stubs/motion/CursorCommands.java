// Stand-in for the R8-merged key-command lambdas of Compose foundation's text-field key input under a renamed name.
package motion;

import editing.TextSelectionEditor;

public final class CursorCommands {
    public static final CursorCommands MOVE_LEFT = new CursorCommands();
    public static final CursorCommands MOVE_RIGHT = new CursorCommands();
    public static final CursorCommands DELETE_PREVIOUS_CHAR = new CursorCommands();
    public static final CursorCommands DELETE_NEXT_CHAR = new CursorCommands();
    public static final CursorCommands DELETE_PREVIOUS_WORD = new CursorCommands();
    public static final CursorCommands DELETE_NEXT_WORD = new CursorCommands();

    public Object invoke(TextSelectionEditor editor) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
