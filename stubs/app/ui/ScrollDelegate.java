// Stand-in for Compose foundation's ScrollableState (LazyListState's scroll) under a renamed name; only a Compose list scrolls, so scroll throws (its continuation is typed Object so that Kotlin callers resume it themselves, as the compiled code does).
package app.ui;

import app.callactions.KeyboardInputMode;

public class ScrollDelegate {
    /** The state's Saver (companion). */
    public static Object saver;

    public Object scroll(KeyboardInputMode priority, Object block, Object continuation) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
