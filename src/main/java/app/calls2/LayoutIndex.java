/*
 * Indexes a list of LayoutEntry items by key, recording each entry's list index, running offset
 * and length, and lets a size change shift the positions of other entries. The map is built once
 * in the constructor, and entries is a value computed lazily from this index. Keys should be
 * unique, because a repeated key overwrites the earlier record.
 */
package app.calls2;

import app.support.Intrinsics;
import core.LazyValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class LayoutIndex {
    public final List items;
    public final int startIndex;
    public final LazyValue entries;
    public final HashMap indexByKey;
    public int cursor;
    public final ArrayList usedItems;

    public LayoutIndex(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative startIndex throws IllegalArgumentException before the map is built.
        boolean valid = startIndex >= 0;
        if (!valid) {
            throw new IllegalArgumentException("Invalid start index".toString());
        }

        this.usedItems = new ArrayList<>();

        HashMap<Object, EntryPosition> arr = new HashMap<Object, EntryPosition>();

        int currentIndex = 0;

        int index = 0;
        while (index < this.items.size()) {
            LayoutEntry entry = (LayoutEntry) this.items.get(index);

            // Each record gets the list index, the sum of the lengths before it, and its own
            // length; lengths 2, 3 and 4 give running sums of 0, 2 and 5.
            arr.put(entry.key, new EntryPosition(index, currentIndex, entry.length));

            currentIndex += entry.length;
            index++;
        }

        this.indexByKey = arr;
        IndexLambda lazyEntries = new IndexLambda(0, this);
        this.entries = new LazyValue(lazyEntries);
    }

    public final int indexOf(LayoutEntry layoutEntry) {
        // The int key is boxed to Integer, matching how the constructor stored it, and an unknown
        // key returns -1.
        EntryPosition value = (EntryPosition) indexByKey.get(layoutEntry.key);
        if (value != null) {
            return value.index;
        }
        return -1;
    }

    /**
     * Returns false for an unknown key. Otherwise every other record whose index is at or after
     * the resized record's index moves by newSize minus the old size; growing from 2 to 5, for
     * example, adds 3. A shift that would push a record below zero is skipped for that record.
     */
    public final boolean resize(int key, int newSize) {
        HashMap<Object, EntryPosition> arrayEntries = indexByKey;

        EntryPosition oldEntry = (EntryPosition) arrayEntries.get(Integer.valueOf(key));
        if (oldEntry == null) {
            return false;
        }

        int from = oldEntry.index;
        int length = oldEntry.size;
        oldEntry.size = newSize;
        int changedAmount = newSize - length;
        if (changedAmount != 0) {
            Collection<EntryPosition> entries = arrayEntries.values();

            for (EntryPosition entry : entries) {
                // The equality check keeps the resized record itself from moving.
                if (entry.index >= from && !Intrinsics.equal(entry, oldEntry)) {
                    int newValue = entry.index + changedAmount;
                    if (newValue >= 0) {
                        entry.index = newValue;
                    }
                }
            }
        }
        return true;
    }
}
