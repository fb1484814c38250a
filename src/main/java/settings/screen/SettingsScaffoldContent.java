package settings.screen;

import app.util.PrefsWriter;

import j1.f0_2;

import jf.t_2;

import app.calls2.l2_2;
import app.calls2.p1_2;

import s1.h0_2;

import app.callactions.j3_2;

import z.o0_2;
import z.s_2;

/**
 * Three-argument body run with a scaffold receiver. The padding, the two values handed to s_2.a,
 * the slot content and the colors are all captured at construction.
 */
public final class SettingsScaffoldContent extends vf.j_2 implements uf.f_2 {
    public final j3_2 contentPadding;
    public final z.g_2 viewModel;
    public final a1.a_2 viewModelStoreOwner;
    public final int flags;
    public final uf.g_2 content;
    public final o0_2 colors;
    public final int extraFlags;

    public SettingsScaffoldContent(j3_2 paddingValues, z.g_2 viewModel, a1.a_2 viewModelStoreOwner, int flags, uf.g_2 columnContent, o0_2 colors, int extraFlags) {
        // 3 matches the three arguments that x receives.
        super(3);
        this.contentPadding = paddingValues;
        this.viewModel = viewModel;
        this.viewModelStoreOwner = viewModelStoreOwner;
        this.flags = flags;
        this.content = columnContent;
        this.colors = colors;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object x(Object receiver, Object composerObject, Object changedObject) {
        int intValue;
        z.p_2 scope = (z.p_2) receiver;
        o0.i_2 composer = (o0.i_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        dd.i_2.o("$this$ScreenBoxSettingsScaffold", scope);
        o0.p_2 composerImpl = (o0.p_2) composer;
        // Mask 14 covers bits 1–3. When they are all zero, they are filled with 4 or 2 from
        // composerImpl.f(scope); otherwise the caller's bits are kept.
        if ((changed & 14) == 0) {
            intValue = (composerImpl.f(scope) ? 4 : 2) | changed;
        } else {
            intValue = changed;
        }
        // Skip recomposition when nothing relevant changed.
        if ((intValue & 91) == 18 && composerImpl.B()) {
            composerImpl.O();
            return t_2.a;
        }
        a1.j_2 companion = a1.j_2.b;
        a1.m_2 modifier = androidx.compose.foundation.a_2.p(((androidx.compose.foundation.layout.a_2) scope).b(), this.contentPadding);
        int scaffoldFlags = this.flags;
        int shiftedFlags = scaffoldFlags >> 9;
        // Keeps flags bits 13–18, moved down by 9. For example, flags 57344 gives shiftedFlags 112
        // and columnFlags 112.
        int columnFlags = (shiftedFlags & 896) | (shiftedFlags & 112);
        composerImpl.T(-483455358);
        h0_2 measurePolicy = s_2.a(this.viewModel, this.viewModelStoreOwner, composerImpl);
        composerImpl.T(-1323940314);
        int compositeKeyHash = composerImpl.P;
        p1_2 localMap = composerImpl.n();
        u1.h_2.z.getClass();
        u1.f_2 nodeConstructor = u1.g_2.b;
        w0.c_2 nodeContent = androidx.compose.ui.layout.a_2.i(modifier);
        int contentFlags = ((((columnFlags << 3) & 112) << 9) & 7168) | 6;
        // If fh.c_2.t() returns, throw null raises a NullPointerException, so nothing below runs
        // unless composerImpl.a is an o0.d_2.
        if (!(composerImpl.a instanceof o0.d_2)) {
            fh.c_2.t();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.h0();
        }
        fh.c_2.C(composerImpl, measurePolicy, u1.g_2.f);
        fh.c_2.C(composerImpl, localMap, u1.g_2.e);
        f0_2 setKeyHash = u1.g_2.g;
        if (composerImpl.O || !dd.i_2.g(composerImpl.E(), Integer.valueOf(compositeKeyHash))) {
            PrefsWriter.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        PrefsWriter.s((contentFlags >> 3) & 112, nodeContent, new l2_2(composerImpl), composerImpl, 2058660585);
        // Bits 28–30 of flags move to bits 7–9, and bits 1–3 of extraFlags move to bits 4–6. The
        // middle term always contributes 6. For example, extraFlags 6 adds 48.
        this.content.e0(z.u_2.a, this.colors, composerImpl, Integer.valueOf(((scaffoldFlags >> 21) & 896) | (((((columnFlags >> 6) & 112) | 6) & 14) | ((this.extraFlags << 3) & 112))));
        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 0.0f, 0.0f, 0.0f, this.colors.a(), 7), composerImpl);
        // These four closing calls pair with the T, W and s calls opened above, so change them
        // together.
        composerImpl.t(false);
        composerImpl.t(true);
        composerImpl.t(false);
        composerImpl.t(false);
        return t_2.a;
    }
}
