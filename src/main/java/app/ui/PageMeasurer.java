/*
 * Builds the layout of one list item by index and measures its children at most once per cache
 * entry. The constructor fixes child constraints from the incoming constraints and the
 * orientation. buildItem then looks up the key and content type and reuses the placeables cached
 * in the measure scope's F map, or composes and measures them on a miss. It wraps the result in an
 * ItemLayout with per-item spacing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import s1.g0_2;

public final class PageMeasurer {
    public final boolean vertical;
    public final b0.x_2 layoutScope;
    public final int itemCount;
    public final int spacing;
    public final a1.a_2 horizontalAlignment;
    public final a1.b_2 verticalAlignment;
    public final boolean reverseLayout;
    public final int startPadding;
    public final int endPadding;
    public final long offset;
    public final ListState listState;
    public final ItemKey itemProvider;
    public final b0.x_2 measureScope;
    public final long childConstraints;

    public PageMeasurer(long constraints, boolean vertical, ItemKey itemProvider, b0.x_2 measureScope, int itemCount,
            int spacing, a1.a_2 horizontalAlignment, a1.b_2 verticalAlignment, boolean reverseLayout,
            int startPadding, int endPadding, long offset, ListState listState) {
        this.vertical = vertical;
        // layoutScope and measureScope hold the same object. layoutScope supplies the layout
        // direction, and measureScope supplies the cache and composition members.
        this.layoutScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.offset = offset;
        this.listState = listState;
        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // When vertical, the first argument comes from constraints and the second is
        // Integer.MAX_VALUE; when horizontal the roles swap. The constraints argument itself is
        // not kept.
        this.childConstraints = ig.y_2.b(vertical ? o2.a_2.h(constraints) : Integer.MAX_VALUE,
                !vertical ? o2.a_2.g(constraints) : Integer.MAX_VALUE, 5);
    }

    public final ItemLayout buildItem(int index) {
        // The key and content type for the ItemLayout come from this provider, while a cache miss
        // reads them again from the scope's own provider E.
        ItemProvider provider = (ItemProvider) this.itemProvider;
        Object key = provider.keyAt(index);
        Object contentType = provider.contentTypeAt(index);
        b0.x_2 subcompose = this.measureScope;
        HashMap hashMap = subcompose.F;
        // The cache is keyed by the boxed index, so an index measured once returns the same
        // placeable list for as long as F keeps the entry.
        List list = (List) hashMap.get(index);
        if (list == null) {
            ItemProvider cachedProvider = (ItemProvider) subcompose.E;
            Object itemKey = cachedProvider.keyAt(index);
            Object itemContentType = cachedProvider.contentTypeAt(index);
            uf.e_2 itemContent = subcompose.C.a(itemKey, index, itemContentType);
            List measurables = subcompose.D.X(itemKey, itemContent);
            int size = measurables.size();
            ArrayList placeables = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Every measurable is measured with the same childConstraints, and the resulting
                // list keeps their order.
                placeables.add(((g0_2) measurables.get(i)).e(this.childConstraints));
            }
            hashMap.put(index, placeables);
            list = placeables;
        }
        // The last item gets no trailing spacing
        int spacingHere = index == this.itemCount - 1 ? 0 : this.spacing;
        return new ItemLayout(index, list, this.vertical, this.horizontalAlignment, this.verticalAlignment,
                this.layoutScope.getLayoutDirection(), this.reverseLayout, this.startPadding, this.endPadding,
                spacingHere, this.offset, key, contentType, this.listState.animator);
    }
}
