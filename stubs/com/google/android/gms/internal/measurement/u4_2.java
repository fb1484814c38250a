// Stand-in for the measurement script interpreter's evaluator (obfuscated u4_2): a block runs its statements in order in a child scope, any other value evaluates to itself.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public class u4_2 {
    public n_2 A(Object scope, n_2 value) {
        if (!(value instanceof e_2)) {
            return value;
        }
        e_2 block = (e_2) value;
        n_2 result = n_2.j;
        Iterator<Integer> iterator = block.v();
        while (iterator.hasNext()) {
            result = A(scope, block.l(iterator.next()));
            if (result instanceof h_2) {
                break;
            }
        }
        return result;
    }
}
