/*
 * One iterator class serves three views of an ArrayMap, chosen by kind: 0 yields ArrayMapEntry
 * objects, 1 yields keys, and any other value yields values. Each next call records the slot in
 * lastReturned for remove, moves index past that slot, then skips empty slots so hasNext stays
 * accurate.
 */
package util.collect;

import app.support.i_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator extends BaseMapIterator implements Iterator<Object>, wf.a_2 {
    public final int kind;

    /**
     * Checks the map before the super constructor runs, since that constructor already reads the
     * map.
     */
    private static ArrayMap requireMap(ArrayMap map) {
        i_2.o("map", map);
        return map;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                int i = this.index;
                if (i >= this.map.length) {
                    throw new NoSuchElementException();
                } else {
                    // Index must move past this slot before advanceToNext; otherwise the skip
                    // would stop on the same occupied slot and the next call would return it
                    // again.
                    this.index = i + 1;
                    this.lastReturned = i;
                    ArrayMapEntry entry = new ArrayMapEntry(this.map, this.lastReturned);
                    this.advanceToNext();
                    return entry;
                }
            }
            case 1: {
                int i = this.index;
                if (i >= this.map.length) {
                    throw new NoSuchElementException();
                } else {
                    this.index = i + 1;
                    this.lastReturned = i;
                    Object key = this.map.keysArray[this.lastReturned];
                    this.advanceToNext();
                    return key;
                }
            }
            default: {
                int i = this.index;
                if (i >= this.map.length) {
                    throw new NoSuchElementException();
                } else {
                    this.index = i + 1;
                    this.lastReturned = i;
                    Object[] values = this.map.valuesArray;
                    i_2.l(values);
                    Object value = values[this.lastReturned];
                    this.advanceToNext();
                    return value;
                }
            }
        }
    }

    public ArrayMapIterator(ArrayMap arrayMap, int i) {
        super(requireMap(arrayMap));
        this.kind = i;
    }
}
