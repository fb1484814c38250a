// Stand-in for protobuf-lite's LongArrayList (package-private in protobuf-javalite) as shaded into
// play-services-measurement under the obfuscated name i6_2: a list of longs read without boxing.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A growable long list whose set, add and remove, unlike protobuf's LongArrayList, check no
 * mutability flag, so they never throw UnsupportedOperationException for a frozen list.
 */
public final class i6_2 extends AbstractList<Long> implements RandomAccess {
    private long[] data = new long[10];
    // size
    public int E;

    // getLong(index)
    public long l(int index) {
        if (index < 0 || index >= E) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + E);
        }
        return data[index];
    }

    @Override
    public Long get(int index) {
        return l(index);
    }

    @Override
    public int size() {
        return E;
    }

    @Override
    public Long set(int index, Long value) {
        long old = l(index);
        data[index] = value;
        return old;
    }

    @Override
    public void add(int index, Long value) {
        if (index < 0 || index > E) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + E);
        }
        if (E == data.length) {
            data = Arrays.copyOf(data, E * 3 / 2 + 1);
        }
        System.arraycopy(data, index, data, index + 1, E - index);
        data[index] = value;
        E++;
        modCount++;
    }

    @Override
    public Long remove(int index) {
        long old = l(index);
        System.arraycopy(data, index + 1, data, index, E - index - 1);
        E--;
        modCount++;
        return old;
    }
}
