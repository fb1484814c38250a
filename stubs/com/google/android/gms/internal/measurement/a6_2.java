// Stand-in for protobuf-lite's IntArrayList (package-private in protobuf-javalite) as shaded into
// play-services-measurement under the obfuscated name a6_2: a list of ints read without boxing.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A growable int list whose set, add and remove, unlike protobuf's IntArrayList, check no
 * mutability flag, so they never throw UnsupportedOperationException for a frozen list.
 */
public final class a6_2 extends AbstractList<Integer> implements RandomAccess {
    private int[] data = new int[10];
    // size
    public int E;

    // getInt(index)
    public int j(int index) {
        if (index < 0 || index >= E) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + E);
        }
        return data[index];
    }

    @Override
    public Integer get(int index) {
        return j(index);
    }

    @Override
    public int size() {
        return E;
    }

    @Override
    public Integer set(int index, Integer value) {
        int old = j(index);
        data[index] = value;
        return old;
    }

    @Override
    public void add(int index, Integer value) {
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
    public Integer remove(int index) {
        int old = j(index);
        System.arraycopy(data, index + 1, data, index, E - index - 1);
        E--;
        modCount++;
        return old;
    }
}
