// Stand-in for the measurement script interpreter's array/block value (obfuscated e_2): v() iterates the indices, l(i) is element i.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class e_2 implements n_2 {
    private final List<n_2> elements;

    public e_2(List<n_2> elements) {
        this.elements = new ArrayList<>(elements);
    }

    public Iterator<Integer> v() {
        List<Integer> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public n_2 l(int index) {
        return index < elements.size() ? elements.get(index) : n_2.j;
    }
}
