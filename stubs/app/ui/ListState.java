// Stand-in for Compose foundation's LazyListState as the renamed code sees it (app.ui.ListState); hands on to the real
// state: firstIndex/firstOffset = first visible item and its scroll offset; scrollPosition.rangeState = the nearest-items
// range around the first visible item (foundation keeps its own internal).
package app.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;

public final class ListState {
    public final LazyListState state;
    public final ScrollPosition scrollPosition;

    public ListState(LazyListState state) {
        this.state = state;
        // 30 items slide with the first visible item and 100 more are kept on each side, as foundation does.
        this.scrollPosition = new ScrollPosition(new LazyLayoutNearestRangeState(state.getFirstVisibleItemIndex(), 30, 100));
    }

    public int firstIndex() {
        return state.getFirstVisibleItemIndex();
    }

    public int firstOffset() {
        return state.getFirstVisibleItemScrollOffset();
    }

    public static final class ScrollPosition {
        public final LazyLayoutNearestRangeState rangeState;

        ScrollPosition(LazyLayoutNearestRangeState rangeState) {
            this.rangeState = rangeState;
        }
    }
}
