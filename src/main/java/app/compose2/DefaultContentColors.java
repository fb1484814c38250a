/*
 * Singleton that returns fixed values: a gives the constant s_2.i and b gives a g_2 of four zero
 * floats. Each value is produced between a composerImpl.T call with its own integer key and a
 * t(false) call.
 */
package app.compose2;

import f1.s_2;

import l0.g_2;
import l0.u_2;

import app.calls2.i_2;
import app.calls2.p_2;

public final class DefaultContentColors implements u_2 {
    public static final DefaultContentColors instance = new DefaultContentColors();

    @Override
    public final long a(i_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.T(928373065);
        long j = s_2.i;
        composerImpl.t(false);
        return j;
    }

    @Override
    public final g_2 b(i_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.T(1559144014);
        // A new object is built on every call, so no two callers share the returned value.
        g_2 alpha = new g_2(0.0f, 0.0f, 0.0f, 0.0f);
        composerImpl.t(false);
        return alpha;
    }
}
