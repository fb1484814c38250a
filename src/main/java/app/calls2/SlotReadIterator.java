/*
 * Read-only iterator over slot positions from start up to but not including end, mapping each
 * position to the backing array through table.slotIndex.
 */
package app.calls2;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotReadIterator implements Iterator, KMappedMarker {
    public int index;
    public final int size;
    public final SlotStore table;

    public SlotReadIterator(int start, int end, SlotStore table) {
        this.size = end;
        this.table = table;
        this.index = start;
    }

    @Override
    public final boolean hasNext() {
        int current = this.index;
        int end = this.size;
        return current < end;
    }

    @Override
    public final Object next() {
        // Past the end, next() returns null instead of throwing, so callers must use hasNext to
        // tell a null slot apart from exhaustion.
        Object value;
        if (this.hasNext()) {
            // The index advances before the lookup, so the slot read is the one at the old
            // position.
            int current = this.index;
            this.index = current + 1;
            SlotStore store = this.table;

            Object[] arr = store.slots;
            int slot = store.slotIndex(current);
            value = arr[slot];
        } else {
            value = null;
        }

        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
