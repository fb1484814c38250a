/*
 * Calls Composables.ContentWithFlag with the stored flag, the first argument, $value with bit 0
 * set, and $$dirty, and ignores the second argument's integer.
 */
package app.compose2;

import com.google.android.gms.internal.ads.gj1;

import composables.Composables;

import jf.t_2;

import app.calls2.i_2;

import vf.j_2;

public final class ValueLambda extends j_2 implements uf.e_2 {
    public final boolean $confirmButtonEnabled;
    public final int $value;
    public final int $$dirty;

    /**
     * The argument order differs from the field order: i goes to $value, i2 to $$dirty and z to
     * $confirmButtonEnabled.
     */
    public ValueLambda(int i, int i2, boolean z) {
        super(2);
        this.$confirmButtonEnabled = z;
        this.$value = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composables.ContentWithFlag(this.$confirmButtonEnabled, (i_2) obj, gj1.R(this.$value | 1), this.$$dirty);
        return t_2.a;
    }
}
