/*
 * Shared cursor over an ArrayMap's slots. index points at the next occupied slot, found by
 * skipping slots whose presence value is negative, and lastReturned holds the slot last yielded,
 * or -1. The constructor skips once so the first slot is ready. remove deletes lastReturned and
 * resets it, so a second remove without next throws.
 */
package util.collect;

import app.support.i_2;

public abstract class BaseMapIterator {
    public final ArrayMap map;
    public int index;
    public int lastReturned;

    public BaseMapIterator(ArrayMap map) {
        i_2.o("map", map);
        this.map = map;
        this.lastReturned = -1;
        advanceToNext();
    }

    public final void advanceToNext() {
        // skip slots whose presence value is negative (no entry there)
        while (this.index < this.map.length && this.map.presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    public final void remove() {
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        } else {
            this.map.checkIsMutable();
            this.map.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
        }
    }
}
