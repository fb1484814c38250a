/*
 * Captures every argument of a composable call so it can be replayed later. The constructor stores
 * sixteen values, and B, the two-argument entry point, forwards them with the given composer to
 * a8.b_2.c and returns jf.t_2.a.
 */
package app.ui;

import com.google.android.gms.internal.ads.gj1;

import x.r0_2;

import z.g_2;
import z.o0_2;

public final class ContentLambda extends vf.j_2 implements uf.e_2 {
    public final a1.m_2 content;
    public final ListState listState;
    public final o0_2 state;
    public final boolean stateValue;
    public final boolean layoutFlag;
    public final r0_2 scrollBehavior;
    public final boolean scrollEnabled;
    public final int stateHolder;
    public final a1.a_2 alignment;
    public final g_2 throwable;
    public final a1.b_2 flow;
    public final z.e_2 arrangement;
    public final uf.c_2 itemContent;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ContentLambda(a1.m_2 content, ListState listState, o0_2 state, boolean stateValue, boolean layoutFlag,
            r0_2 scrollBehavior, boolean scrollEnabled, int stateHolder, a1.a_2 alignment, g_2 throwable,
            a1.b_2 flow, z.e_2 arrangement, uf.c_2 itemContent, int changed, int changed1, int defaults) {
        super(2);
        this.content = content;
        this.listState = listState;
        this.state = state;
        this.stateValue = stateValue;
        this.layoutFlag = layoutFlag;
        this.scrollBehavior = scrollBehavior;
        this.scrollEnabled = scrollEnabled;
        this.stateHolder = stateHolder;
        this.alignment = alignment;
        this.throwable = throwable;
        this.flow = flow;
        this.arrangement = arrangement;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object B(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Only changed gets its lowest bit forced on before gj1.R, so changed 6 is passed as 7 and
        // 7 stays 7. changed1 goes through gj1.R unchanged, and defaults is passed exactly as
        // stored.
        a8.b_2.c(this.content, this.listState, this.state, this.stateValue, this.layoutFlag, this.scrollBehavior,
                this.scrollEnabled, this.stateHolder, this.alignment, this.throwable, this.flow, this.arrangement,
                this.itemContent, (o0.i_2) composer, gj1.R(this.changed | 1), gj1.R(this.changed1), this.defaults);
        return jf.t_2.a;
    }
}
