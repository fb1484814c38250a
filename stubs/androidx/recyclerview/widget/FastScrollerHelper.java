// Stand-in for the item decoration RecyclerViewFastScroller (com.quiph.ui:recyclerviewfastscroller) makes lazily (emptySpaceItemDecoration).
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

public final class FastScrollerHelper extends RecyclerView.ItemDecoration {
    public final RecyclerViewFastScroller scroller;
    public final int kind;

    public FastScrollerHelper(RecyclerViewFastScroller scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    // A view at the adapter's item count gets the first visible row's height as bottom space.
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : -1;
        if (position == count) {
            int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
            if (first != -1) {
                RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(first);
                outRect.bottom = holder != null && holder.itemView != null ? holder.itemView.getHeight() : 0;
            }
        }
    }
}
