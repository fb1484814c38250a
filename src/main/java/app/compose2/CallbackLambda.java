/*
 * Calls Composables.Content with the first argument and the stored $$changed value, and ignores
 * the second argument's integer.
 */
package app.compose2;

import com.google.android.gms.internal.ads.gj1;

import composables.Composables;

import jf.t_2;

import app.calls2.i_2;

import vf.j_2;

public final class CallbackLambda extends j_2 implements uf.e_2 {
    public final int $$changed;

    public CallbackLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The expression $$changed | 1 always sets bit 0: 4 becomes 5, and 5 stays 5.
        Composables.Content((i_2) obj, gj1.R(this.$$changed | 1));
        return t_2.a;
    }
}
