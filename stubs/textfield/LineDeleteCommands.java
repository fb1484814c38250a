// Stand-in for the line-deletion key-command lambdas of Compose foundation's text-field key input under a renamed name.
package textfield;

public final class LineDeleteCommands {
    public static final LineDeleteCommands DELETE_TO_LINE_START = new LineDeleteCommands();
    public static final LineDeleteCommands DELETE_TO_LINE_END = new LineDeleteCommands();
}
