// Stand-in for the scrollToItem suspend block of Compose foundation's LazyListState under a renamed name.
package app.ui;

import kotlin.coroutines.Continuation;

public final class ScrollToItemCoroutine {
    public final ScrollDelegate delegate;
    public final int index;
    public final int scrollOffset;

    public ScrollToItemCoroutine(ScrollDelegate delegate, int index, int scrollOffset, Continuation completion) {
        this.delegate = delegate;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }
}
