/*
 * Map.Entry view of one slot in an ArrayMap. It holds only the map and the slot index, so getKey
 * and getValue read the map's arrays live and setValue writes into them. hashCode XORs the key and
 * value hashes, counting null as 0, and equals compares key and value against any Map.Entry, as
 * the Map.Entry contract requires.
 */
package util.collect;

import app.support.i_2;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, wf.c_2 {
    public final ArrayMap map;
    public final int index;

    @Override
    public final Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public final Object getValue() {
        Object[] values = map.valuesArray;
        i_2.l(values);
        return values[index];
    }

    @Override
    public final int hashCode() {
        Object obj = this.getKey();
        int valueHash = 0;
        int keyHash = obj != null ? obj.hashCode() : 0;
        Object obj2 = this.getValue();
        if (obj2 != null) {
            valueHash = obj2.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry entry = (Map.Entry) obj;
            return i_2.g(entry.getKey(), this.getKey()) && i_2.g(entry.getValue(), this.getValue());
        }
    }

    @Override
    public final Object setValue(Object obj) {
        this.map.checkIsMutable();
        if (this.map.valuesArray == null) {
            // The values array is created on the first write, sized to keysArray, so a map that
            // holds only keys gets one here.
            this.map.valuesArray = com.bumptech.glide.d_2.m(this.map.keysArray.length);
        }
        Object[] vs = this.map.valuesArray;
        int i = this.index;
        Object previous = vs[i];
        vs[i] = obj;
        return previous;
    }

    public ArrayMapEntry(ArrayMap arrayMap, int i) {
        i_2.o("map", arrayMap);
        this.map = arrayMap;
        this.index = i;
    }
}
