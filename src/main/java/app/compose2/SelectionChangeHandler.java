/*
 * Callback run for each change at a position, and it does nothing until $initialKey holds a value.
 * The position gives an offset, which is stored in $offsetState, and g_2.G maps the position to a
 * key. When that key differs from the one in $lastKeyState, the set in $selectedKeys is replaced
 * by one built from it, and the key becomes the new last key. Repeated changes over one key
 * therefore update the set only once.
 */
package app.compose2;

import app.ui.g0_2;

import app.support.i_2;

import dg.f_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import jf.t_2;

import androidx.compose.runtime.MutableState;

import p1.p_2;

import app.util.g_2;

import vf.j_2;
import vf.w_2;

public final class SelectionChangeHandler extends j_2 implements uf.e_2 {
    public final w_2 $initialKey;
    public final g0_2 $state;
    public final MutableState $offsetState;
    public final float $edgePx;
    public final w_2 $lastKeyState;
    public final MutableState $selectedKeys;
    public final List $keys;
    public final boolean $reversed;

    public SelectionChangeHandler(w_2 initialKey, g0_2 state, MutableState offsetState, float edgePx, w_2 lastKeyRef, MutableState selectedKeys, List keys, boolean reversed) {
        super(2);
        this.$initialKey = initialKey;
        this.$state = state;
        this.$offsetState = offsetState;
        this.$edgePx = edgePx;
        this.$lastKeyState = lastKeyRef;
        this.$selectedKeys = selectedKeys;
        this.$keys = keys;
        this.$reversed = reversed;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        p_2 change = (p_2) obj;
        long j = ((e1.c_2) obj2).a;
        i_2.o("change", change);
        // This check gates everything, including the offset, so while $initialKey.C is null the
        // offset state keeps its old value.
        if (this.$initialKey.C != null) {
            g0_2 safeState = this.$state;
            float height = o2.j_2.b(safeState.j().a());
            long position = change.c;
            float f = height - e1.c_2.d(position);
            float d = e1.c_2.d(position);
            float edgePx = this.$edgePx;
            Float f2 = Float.valueOf(0.0f);
            // With height 1000 and edgePx 50: d 980 gives f 20 and an offset of 30, d 10 gives
            // -40, and d 500 gives 0. The f test runs first, so when both gaps are under edgePx
            // the positive offset wins.
            if (f < edgePx) {
                f2 = Float.valueOf(edgePx - f);
            } else if (d < edgePx) {
                f2 = Float.valueOf(-(edgePx - d));
            }
            this.$offsetState.setValue(f2);
            Number key = g_2.G(safeState, position);
            if (key != null) {
                long longValue = key.longValue();
                Long l2 = (Long) this.$lastKeyState.C;
                if (l2 == null || l2.longValue() != longValue) {
                    MutableState selectedKeys = this.$selectedKeys;
                    boolean contains = ((Set) selectedKeys.getValue()).contains(Long.valueOf(longValue));
                    List list;
                    LinkedHashSet set;
                    int neighbour;
                    // Moving onto a key that is already selected hands f_2.T the current set and
                    // the neighbouring key in list order, when it exists: the previous key, or the
                    // next one when reversed.
                    if (contains && !(list = this.$keys).isEmpty()
                            && (neighbour = list.indexOf(Long.valueOf(longValue)) + (!this.$reversed ? -1 : 1)) >= 0
                            && neighbour < list.size()) {
                        // With keys [7, 8, 9] and no reversal, key 8 gives index 0 and neighbour
                        // 7. Key 7 gives index -1, so the else branch runs instead.
                        set = f_2.T((Set) selectedKeys.getValue(), list.get(neighbour));
                    } else {
                        Set value = (Set) selectedKeys.getValue();
                        Object[] newKeys = new Long[2];
                        Object lastKey = this.$lastKeyState.C;
                        i_2.l(lastKey);
                        newKeys[0] = lastKey;
                        newKeys[1] = Long.valueOf(longValue);
                        set = f_2.U(value, (Iterable) g_2.I(newKeys));
                    }
                    selectedKeys.setValue(set);
                    // The key is stored only after the update, so the else branch above always
                    // reads the previous key.
                    this.$lastKeyState.C = Long.valueOf(longValue);
                }
            }
        }
        return t_2.a;
    }
}
