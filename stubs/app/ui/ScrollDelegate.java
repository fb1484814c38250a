// Stand-in for Compose foundation's ScrollableState (LazyListState's scroll) under a renamed name; only a Compose list scrolls, so scroll throws.
package app.ui;

import app.callactions.KeyboardInputMode;

import kotlin.coroutines.Continuation;

public class ScrollDelegate {
    /** The state's Saver (companion). */
    public static Object saver;

    public Object scroll(KeyboardInputMode priority, Object block, Continuation continuation) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
