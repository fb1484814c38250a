package app.ui4;

import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.kl1;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.fenneria.dialer.R;

import java.util.ArrayList;

import m0.f1_2;
import m0.v3_2;

import app.calls2.l2_2;
import app.calls2.p1_2;

import z.v0_2;
import z.w0_2;

/**
 * Content of one clickable card on the about screen: a title, a background image and an icon.
 * {@code kind} selects the entry that is drawn.
 */
public final class AboutCardItem extends vf.j_2 implements uf.f_2 {
    /**
     * Picks the entry: 0 rate_us, 1 more_apps_from_us, 2 privacy_policy, 3
     * frequently_asked_questions; any other value draws the tip_jar card.
     */
    public final int kind;
    /**
     * Attached only to the outer row's modifier, so the title, image and icon have no click
     * handler of their own.
     */
    public final uf.a_2 onClick;
    /**
     * One colour is used for the title, the background image and the icon, so all three always
     * match.
     */
    public final long textColor;

    /**
     * kind is not range-checked. Values outside 0..3 are accepted and fall through to the tip-jar
     * card.
     */
    public AboutCardItem(uf.a_2 onClick, long textColor, int kind) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
        this.textColor = textColor;
    }

    /**
     * Draws the card for the current kind inside the card scope: a row holding the title text,
     * then a 42-wide box with the background image and the kind's icon on top. Kinds 0 to 3 are
     * laid out here; any other value goes to drawTipJar.
     */
    public final void drawCard(z.t_2 cardScope, o0.i_2 composer, int i) {
        a1.g_2 alignment = fb.e_2.C;
        Integer integer = 0;
        uf.a_2 onClick = this.onClick;
        a1.j_2 baseModifier = a1.j_2.b;
        // Case order here does not follow kind order: 1, 2, 3, 0, then default. The four numbered
        // branches repeat one layout and differ only in string resource, icon field and icon
        // modifier.
        switch (this.kind) {
            case 1:
                dd.i_2.o("$this$Card", cardScope);
                // 81 is 0b1010001, masking bits 1, 16 and 64. The early return happens only when
                // bit 16 is set, bits 1 and 64 are clear, and B() is true; e.g. i = 16 qualifies,
                // i = 17 does not.
                if ((i & 81) == 16 && ((o0.p_2) composer).B()) {
                    ((o0.p_2) composer).O();
                    return;
                }
                o0.p_2 composer2 = (o0.p_2) composer;
                a1.m_2 clickable = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, onClick, 7);
                composer2.T(693286680);
                s1.h0_2 rowMeasurePolicy = v0_2.a(z.h_2.a, composer2);
                composer2.T(-1323940314);
                // The hash is read after the second T call and before the node opens. The box
                // below reads its own value at the same point, so keep this order when moving
                // calls.
                int keyHash = composer2.P;
                p1_2 currentCompositeLocals2 = composer2.n();
                u1.h_2.z.getClass();
                u1.f_2 constructor = u1.g_2.b;
                w0.c_2 materialized2 = androidx.compose.ui.layout.a_2.i(clickable);
                // Each node opened in this method needs composer2.a to be an o0.d_2; otherwise
                // fh.c_2.t() runs and the throw ends drawing. The check is repeated before the box
                // node.
                if (!(composer2.a instanceof o0.d_2)) {
                    fh.c_2.t();
                    throw null;
                }
                composer2.W();
                // constructor is passed to m() only when O is true; otherwise h0() is called and
                // nothing new is built.
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.h0();
                }
                fh.c_2.C(composer2, rowMeasurePolicy, u1.g_2.f);
                fh.c_2.C(composer2, currentCompositeLocals2, u1.g_2.e);
                j1.f0_2 setCompositeHash2 = u1.g_2.g;
                // The hash is written only when O is true or the stored value E() differs from
                // keyHash, so an unchanged hash is not written again.
                if (composer2.O || !dd.i_2.g(composer2.E(), Integer.valueOf(keyHash))) {
                    pa.u_2.q(keyHash, composer2, keyHash, setCompositeHash2);
                }
                pa.u_2.z(composer2, materialized2, composer2, integer, 2058660585);
                a1.m_2 titleModifier = w0_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 16, 0.0F, 8, 0.0F, 10));
                long color = this.textColor;
                v3_2.b(gh.b_2.P(i8.g0_2.N(R.string.more_apps_from_us, composer2), g1.l_2.a()), titleModifier, color, i8.g0_2.v(14), null, null, null, 0L, null, null, i8.g0_2.v(18), 0, false, 0, 0, null, null, composer2, 3072, 6, 130032);
                a1.m_2 imageModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, 0.0F, 8, 8, 8, 1);
                // 42 is also the size given to the background image and the icon. Change all three
                // together to keep them equal.
                a1.m_2 boxModifier = androidx.compose.foundation.layout.d_2.l(imageModifier, 42);
                s1.h0_2 boxMeasurePolicy = pa.u_2.o(composer2, 733328855, alignment, false, composer2, -1323940314);
                int boxKeyHash = composer2.P;
                p1_2 currentCompositeLocals3 = composer2.n();
                w0.c_2 materialized3 = androidx.compose.ui.layout.a_2.i(boxModifier);
                if (!(composer2.a instanceof o0.d_2)) {
                    fh.c_2.t();
                    throw null;
                }
                composer2.W();
                if (composer2.O) {
                    composer2.m(constructor);
                } else {
                    composer2.h0();
                }
                fh.c_2.C(composer2, boxMeasurePolicy, u1.g_2.f);
                fh.c_2.C(composer2, currentCompositeLocals3, u1.g_2.e);
                if (composer2.O || !dd.i_2.g(composer2.E(), Integer.valueOf(boxKeyHash))) {
                    pa.u_2.q(boxKeyHash, composer2, boxKeyHash, setCompositeHash2);
                }
                pa.u_2.z(composer2, materialized3, composer2, integer, 2058660585);
                // The same background source is used for every kind. Only this image gets the 0.2f
                // modifier, and the title string is passed again here.
                f1_2.b(com.bumptech.glide.c_2.A(), i8.g0_2.N(R.string.more_apps_from_us, composer2), androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(baseModifier, 0.2f), 42), color, composer2, 384, 0);
                // Only the shop icon uses four separate insets (10, 9, 10, 11); the other kinds
                // use a single 8.
                a1.m_2 iconModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.i(baseModifier, 42), 10, 9, 10, 11);
                // Icon vectors are built on first use and cached in a static field.
                j1.f_2 shopIcon = k4_2.h;
                // The static field is shared by all instances, so the path is built only while the
                // field is null. After that, every draw reuses the stored vector.
                if (shopIcon == null) {
                    // Path points below stay within 0..24, matching the four 24.0f values passed
                    // here.
                    j1.e_2 iconBuilder = new j1.e_2("Rounded.Shop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j1.k0.a;
                    f1.m0_2 fill = new f1.m0_2(f1.s_2.b);
                    x5.f_2 path = new x5.f_2(7, 0);
                    path.B(16.0f, 6.0f);
                    path.z(16.0f, 4.0f);
                    path.q(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.y(-4.0f);
                    path.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.F(2.0f);
                    path.z(4.0f, 6.0f);
                    path.q(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.F(11.0f);
                    path.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.y(16.0f);
                    path.q(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.z(22.0f, 8.0f);
                    path.q(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.y(-4.0f);
                    path.n();
                    path.B(10.0f, 4.0f);
                    path.y(4.0f);
                    path.F(2.0f);
                    path.y(-4.0f);
                    path.z(10.0f, 4.0f);
                    path.n();
                    path.B(9.0f, 17.07f);
                    path.z(9.0f, 9.83f);
                    path.q(0.0f, -0.38f, 0.4f, -0.62f, 0.74f, -0.44f);
                    path.A(6.03f, 3.21f);
                    path.q(0.33f, 0.18f, 0.36f, 0.65f, 0.04f, 0.86f);
                    path.A(-6.03f, 4.02f);
                    path.q(-0.33f, 0.22f, -0.78f, -0.01f, -0.78f, -0.41f);
                    path.n();
                    j1.e_2.c(iconBuilder, (ArrayList) path.D, fill);
                    shopIcon = iconBuilder.d();
                    k4_2.h = shopIcon;
                }
                f1_2.b(shopIcon, i8.g0_2.N(R.string.more_apps_from_us, composer2), iconModifier, color, composer2, 0, 0);
                // One A call for each of the two layouts opened above: the box first, then the
                // row. Dropping one leaves the row open.
                pa.u_2.A(composer2, false, true, false, false);
                pa.u_2.A(composer2, false, true, false, false);
                return;
            // Same layout as kind 1, with privacy_policy text and the Rounded.Policy icon cached
            // in kl1.g.
            case 2:
                dd.i_2.o("$this$Card", cardScope);
                if ((i & 81) == 16 && ((o0.p_2) composer).B()) {
                    ((o0.p_2) composer).O();
                    return;
                }
                o0.p_2 composer3 = (o0.p_2) composer;
                a1.m_2 clickable2 = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, onClick, 7);
                composer3.T(693286680);
                s1.h0_2 rowMeasurePolicy2 = v0_2.a(z.h_2.a, composer3);
                composer3.T(-1323940314);
                int keyHash2 = composer3.P;
                p1_2 currentCompositeLocals4 = composer3.n();
                u1.h_2.z.getClass();
                u1.f_2 constructor2 = u1.g_2.b;
                w0.c_2 materialized4 = androidx.compose.ui.layout.a_2.i(clickable2);
                if (!(composer3.a instanceof o0.d_2)) {
                    fh.c_2.t();
                    throw null;
                }
                composer3.W();
                if (composer3.O) {
                    composer3.m(constructor2);
                } else {
                    composer3.h0();
                }
                fh.c_2.C(composer3, rowMeasurePolicy2, u1.g_2.f);
                fh.c_2.C(composer3, currentCompositeLocals4, u1.g_2.e);
                j1.f0_2 setCompositeHash3 = u1.g_2.g;
                if (composer3.O || !dd.i_2.g(composer3.E(), Integer.valueOf(keyHash2))) {
                    pa.u_2.q(keyHash2, composer3, keyHash2, setCompositeHash3);
                }
                pa.u_2.z(composer3, materialized4, composer3, integer, 2058660585);
                a1.m_2 titleModifier2 = w0_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 16, 0.0f, 8, 0.0f, 10));
                long color2 = this.textColor;
                v3_2.b(gh.b_2.P(i8.g0_2.N(R.string.privacy_policy, composer3), g1.l_2.a()), titleModifier2, color2, i8.g0_2.v(14), null, null, null, 0L, null, null, i8.g0_2.v(18), 0, false, 0, 0, null, null, composer3, 3072, 6, 130032);
                a1.m_2 imageModifier2 = androidx.compose.foundation.layout.c_2.o(baseModifier, 0.0f, 8, 8, 8, 1);
                a1.m_2 boxModifier2 = androidx.compose.foundation.layout.d_2.l(imageModifier2, 42);
                s1.h0_2 boxMeasurePolicy2 = pa.u_2.o(composer3, 733328855, alignment, false, composer3, -1323940314);
                int boxKeyHash2 = composer3.P;
                p1_2 currentCompositeLocals5 = composer3.n();
                w0.c_2 materialized5 = androidx.compose.ui.layout.a_2.i(boxModifier2);
                if (!(composer3.a instanceof o0.d_2)) {
                    fh.c_2.t();
                    throw null;
                }
                composer3.W();
                if (composer3.O) {
                    composer3.m(constructor2);
                } else {
                    composer3.h0();
                }
                fh.c_2.C(composer3, boxMeasurePolicy2, u1.g_2.f);
                fh.c_2.C(composer3, currentCompositeLocals5, u1.g_2.e);
                if (composer3.O || !dd.i_2.g(composer3.E(), Integer.valueOf(boxKeyHash2))) {
                    pa.u_2.q(boxKeyHash2, composer3, boxKeyHash2, setCompositeHash3);
                }
                pa.u_2.z(composer3, materialized5, composer3, integer, 2058660585);
                f1_2.b(com.bumptech.glide.c_2.A(), i8.g0_2.N(R.string.privacy_policy, composer3), androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(baseModifier, 0.2f), 42), color2, composer3, 384, 0);
                a1.m_2 iconModifier2 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(baseModifier, 42), 8);
                j1.f_2 policyIcon = kl1.g;
                if (policyIcon == null) {
                    j1.e_2 iconBuilder = new j1.e_2("Rounded.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j1.k0.a;
                    f1.m0_2 fill = new f1.m0_2(f1.s_2.b);
                    x5.f_2 path = new x5.f_2(7, 0);
                    path.B(21.0f, 6.3f);
                    path.q(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                    path.A(-7.0f, -3.11f);
                    path.q(-0.52f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                    path.A(-7.0f, 3.11f);
                    path.p(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                    path.E(11.0f);
                    path.q(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    path.q(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f);
                    path.A(-3.12f, -3.12f);
                    path.q(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f);
                    path.q(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f);
                    path.q(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f);
                    path.q(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f);
                    path.A(2.9f, 2.9f);
                    path.p(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f);
                    path.E(6.3f);
                    path.n();
                    j1.e_2.c(iconBuilder, (ArrayList) path.D, fill);
                    // A second subpath with its own fill, added to the same builder after the
                    // first. Both end up in the single stored policyIcon.
                    f1.m0_2 fill2 = new f1.m0_2(f1.s_2.b);
                    x5.f_2 path2 = new x5.f_2(7, 0);
                    path2.B(12.0f, 12.0f);
                    ((ArrayList) path2.D).add(new j1.u_2(-3.0f, 0.0f));
                    ((ArrayList) path2.D).add(new j1.q_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f));
                    ((ArrayList) path2.D).add(new j1.q_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f));
                    j1.e_2.c(iconBuilder, (ArrayList) path2.D, fill2);
                    policyIcon = iconBuilder.d();
                    kl1.g = policyIcon;
                }
                f1_2.b(policyIcon, i8.g0_2.N(R.string.privacy_policy, composer3), iconModifier2, color2, composer3, 384, 0);
                pa.u_2.A(composer3, false, true, false, false);
                pa.u_2.A(composer3, false, true, false, false);
                return;
            // Same layout as kind 1, with frequently_asked_questions text and the
            // Rounded.QuestionMark icon cached in in1.B.
            case 3:
                dd.i_2.o("$this$Card", cardScope);
                if ((i & 81) == 16 && ((o0.p_2) composer).B()) {
                    ((o0.p_2) composer).O();
                    return;
                }
                o0.p_2 composer4 = (o0.p_2) composer;
                a1.m_2 clickable3 = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, onClick, 7);
                composer4.T(693286680);
                s1.h0_2 rowMeasurePolicy3 = v0_2.a(z.h_2.a, composer4);
                composer4.T(-1323940314);
                int keyHash3 = composer4.P;
                p1_2 currentCompositeLocals6 = composer4.n();
                u1.h_2.z.getClass();
                u1.f_2 constructor3 = u1.g_2.b;
                w0.c_2 materialized6 = androidx.compose.ui.layout.a_2.i(clickable3);
                if (!(composer4.a instanceof o0.d_2)) {
                    fh.c_2.t();
                    throw null;
                }
                composer4.W();
                if (composer4.O) {
                    composer4.m(constructor3);
                } else {
                    composer4.h0();
                }
                fh.c_2.C(composer4, rowMeasurePolicy3, u1.g_2.f);
                fh.c_2.C(composer4, currentCompositeLocals6, u1.g_2.e);
                j1.f0_2 setCompositeHash4 = u1.g_2.g;
                if (composer4.O || !dd.i_2.g(composer4.E(), Integer.valueOf(keyHash3))) {
                    pa.u_2.q(keyHash3, composer4, keyHash3, setCompositeHash4);
                }
                pa.u_2.z(composer4, materialized6, composer4, integer, 2058660585);
                a1.m_2 titleModifier3 = w0_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 16, 0.0f, 8, 0.0f, 10));
                long color3 = this.textColor;
                v3_2.b(gh.b_2.P(i8.g0_2.N(R.string.frequently_asked_questions, composer4), g1.l_2.a()), titleModifier3, color3, i8.g0_2.v(14), null, null, null, 0L, null, null, i8.g0_2.v(18), 0, false, 0, 0, null, null, composer4, 3072, 6, 130032);
                a1.m_2 imageModifier3 = androidx.compose.foundation.layout.c_2.o(baseModifier, 0.0f, 8, 8, 8, 1);
                a1.m_2 boxModifier3 = androidx.compose.foundation.layout.d_2.l(imageModifier3, 42);
                s1.h0_2 boxMeasurePolicy3 = pa.u_2.o(composer4, 733328855, alignment, false, composer4, -1323940314);
                int boxKeyHash3 = composer4.P;
                p1_2 currentCompositeLocals7 = composer4.n();
                w0.c_2 materialized7 = androidx.compose.ui.layout.a_2.i(boxModifier3);
                if (!(composer4.a instanceof o0.d_2)) {
                    fh.c_2.t();
                    throw null;
                }
                composer4.W();
                if (composer4.O) {
                    composer4.m(constructor3);
                } else {
                    composer4.h0();
                }
                fh.c_2.C(composer4, boxMeasurePolicy3, u1.g_2.f);
                fh.c_2.C(composer4, currentCompositeLocals7, u1.g_2.e);
                if (composer4.O || !dd.i_2.g(composer4.E(), Integer.valueOf(boxKeyHash3))) {
                    pa.u_2.q(boxKeyHash3, composer4, boxKeyHash3, setCompositeHash4);
                }
                pa.u_2.z(composer4, materialized7, composer4, integer, 2058660585);
                f1_2.b(com.bumptech.glide.c_2.A(), i8.g0_2.N(R.string.frequently_asked_questions, composer4), androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(baseModifier, 0.2f), 42), color3, composer4, 384, 0);
                a1.m_2 iconModifier3 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(baseModifier, 42), 8);
                j1.f_2 questionIcon = in1.B;
                if (questionIcon == null) {
                    j1.e_2 iconBuilder = new j1.e_2("Rounded.QuestionMark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j1.k0.a;
                    f1.m0_2 fill = new f1.m0_2(f1.s_2.b);
                    x5.f_2 path = new x5.f_2(7, 0);
                    path.B(7.92f, 7.54f);
                    path.p(7.12f, 7.2f, 6.78f, 6.21f, 7.26f, 5.49f);
                    path.p(8.23f, 4.05f, 9.85f, 3.0f, 11.99f, 3.0f);
                    path.q(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f);
                    path.q(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f);
                    path.q(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f);
                    path.q(-0.15f, 0.27f, -0.24f, 0.49f, -0.3f, 0.94f);
                    path.q(-0.09f, 0.73f, -0.69f, 1.3f, -1.43f, 1.3f);
                    path.q(-0.87f, 0.0f, -1.58f, -0.75f, -1.48f, -1.62f);
                    path.q(0.06f, -0.51f, 0.18f, -1.04f, 0.46f, -1.54f);
                    path.q(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f);
                    path.q(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f);
                    path.q(-1.17f, 0.0f, -1.93f, 0.61f, -2.4f, 1.34f);
                    path.p(9.26f, 7.61f, 8.53f, 7.79f, 7.92f, 7.54f);
                    path.n();
                    path.B(14.0f, 20.0f);
                    path.q(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                    path.D(-2.0f, -0.9f, -2.0f, -2.0f);
                    path.q(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    ((ArrayList) path.D).add(new j1.o_2(14.0f, 18.9f, 14.0f, 20.0f));
                    path.n();
                    j1.e_2.c(iconBuilder, (ArrayList) path.D, fill);
                    questionIcon = iconBuilder.d();
                    in1.B = questionIcon;
                }
                f1_2.b(questionIcon, i8.g0_2.N(R.string.frequently_asked_questions, composer4), iconModifier3, color3, composer4, 384, 0);
                pa.u_2.A(composer4, false, true, false, false);
                pa.u_2.A(composer4, false, true, false, false);
                return;
            // Same layout as kind 1, with rate_us text and the Rounded.Star icon cached in p4_2.I.
            case 0:
                dd.i_2.o("$this$Card", cardScope);
                if ((i & 81) == 16 && ((o0.p_2) composer).B()) {
                    ((o0.p_2) composer).O();
                    return;
                }
                o0.p_2 composer5 = (o0.p_2) composer;
                a1.m_2 clickable4 = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, onClick, 7);
                composer5.T(693286680);
                s1.h0_2 rowMeasurePolicy4 = v0_2.a(z.h_2.a, composer5);
                composer5.T(-1323940314);
                int keyHash4 = composer5.P;
                p1_2 currentCompositeLocals8 = composer5.n();
                u1.h_2.z.getClass();
                u1.f_2 constructor4 = u1.g_2.b;
                w0.c_2 materialized8 = androidx.compose.ui.layout.a_2.i(clickable4);
                if (!(composer5.a instanceof o0.d_2)) {
                    fh.c_2.t();
                    throw null;
                }
                composer5.W();
                if (composer5.O) {
                    composer5.m(constructor4);
                } else {
                    composer5.h0();
                }
                fh.c_2.C(composer5, rowMeasurePolicy4, u1.g_2.f);
                fh.c_2.C(composer5, currentCompositeLocals8, u1.g_2.e);
                j1.f0_2 setCompositeHash5 = u1.g_2.g;
                if (composer5.O || !dd.i_2.g(composer5.E(), Integer.valueOf(keyHash4))) {
                    pa.u_2.q(keyHash4, composer5, keyHash4, setCompositeHash5);
                }
                pa.u_2.z(composer5, materialized8, composer5, integer, 2058660585);
                a1.m_2 titleModifier4 = w0_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 16, 0.0f, 8, 0.0f, 10));
                long color4 = this.textColor;
                v3_2.b(gh.b_2.P(i8.g0_2.N(R.string.rate_us, composer5), g1.l_2.a()), titleModifier4, color4, i8.g0_2.v(14), null, null, null, 0L, null, null, i8.g0_2.v(18), 0, false, 0, 0, null, null, composer5, 3072, 6, 130032);
                a1.m_2 imageModifier4 = androidx.compose.foundation.layout.c_2.o(baseModifier, 0.0f, 8, 8, 8, 1);
                a1.m_2 boxModifier4 = androidx.compose.foundation.layout.d_2.l(imageModifier4, 42);
                s1.h0_2 boxMeasurePolicy4 = pa.u_2.o(composer5, 733328855, alignment, false, composer5, -1323940314);
                int boxKeyHash4 = composer5.P;
                p1_2 currentCompositeLocals9 = composer5.n();
                w0.c_2 materialized9 = androidx.compose.ui.layout.a_2.i(boxModifier4);
                if (!(composer5.a instanceof o0.d_2)) {
                    fh.c_2.t();
                    throw null;
                }
                composer5.W();
                if (composer5.O) {
                    composer5.m(constructor4);
                } else {
                    composer5.h0();
                }
                fh.c_2.C(composer5, boxMeasurePolicy4, u1.g_2.f);
                fh.c_2.C(composer5, currentCompositeLocals9, u1.g_2.e);
                if (composer5.O || !dd.i_2.g(composer5.E(), Integer.valueOf(boxKeyHash4))) {
                    pa.u_2.q(boxKeyHash4, composer5, boxKeyHash4, setCompositeHash5);
                }
                pa.u_2.z(composer5, materialized9, composer5, integer, 2058660585);
                f1_2.b(com.bumptech.glide.c_2.A(), i8.g0_2.N(R.string.rate_us, composer5), androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(baseModifier, 0.2f), 42), color4, composer5, 384, 0);
                a1.m_2 iconModifier4 = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(baseModifier, 42), 8);
                j1.f_2 starIcon = p4_2.I;
                if (starIcon == null) {
                    j1.e_2 iconBuilder = new j1.e_2("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = j1.k0.a;
                    f1.m0_2 fill = new f1.m0_2(f1.s_2.b);
                    x5.f_2 path = new x5.f_2(7, 0);
                    path.B(12.0f, 17.27f);
                    path.A(4.15f, 2.51f);
                    path.q(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    path.A(-1.1f, -4.72f);
                    path.A(3.67f, -3.18f);
                    path.q(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                    path.A(-4.83f, -0.41f);
                    path.A(-1.89f, -4.46f);
                    path.q(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    path.z(9.19f, 8.63f);
                    path.z(4.36f, 9.04f);
                    path.q(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    path.A(3.67f, 3.18f);
                    path.A(-1.1f, 4.72f);
                    path.q(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    path.z(12.0f, 17.27f);
                    path.n();
                    j1.e_2.c(iconBuilder, (ArrayList) path.D, fill);
                    starIcon = iconBuilder.d();
                    p4_2.I = starIcon;
                }
                f1_2.b(starIcon, i8.g0_2.N(R.string.rate_us, composer5), iconModifier4, color4, composer5, 384, 0);
                pa.u_2.A(composer5, false, true, false, false);
                pa.u_2.A(composer5, false, true, false, false);
                return;
            // Any kind outside 0..3 ends here, including negative values.
            default:
                drawTipJar(cardScope, composer, i);
                return;
        }
    }

    /**
     * Tip-jar card, with the same row, title, box and icon layout as the numbered kinds, but with
     * tip_jar text and the Rounded.Savings icon cached in q0_2.f.
     */
    private final void drawTipJar(z.t_2 cardScope, o0.i_2 composer, int i) {
        dd.i_2.o("$this$Card", cardScope);
        if ((i & 81) == 16 && ((o0.p_2) composer).B()) {
            ((o0.p_2) composer).O();
            return;
        }
        a1.j_2 baseModifier = a1.j_2.b;
        a1.m_2 clickable = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.c, false, this.onClick, 7);
        o0.p_2 composer2 = (o0.p_2) composer;
        composer2.T(693286680);
        s1.h0_2 rowMeasurePolicy = v0_2.a(z.h_2.a, composer2);
        composer2.T(-1323940314);
        int keyHash = composer2.P;
        p1_2 currentCompositeLocals = composer2.n();
        u1.h_2.z.getClass();
        u1.f_2 constructor = u1.g_2.b;
        w0.c_2 materialized = androidx.compose.ui.layout.a_2.i(clickable);
        if (!(composer2.a instanceof o0.d_2)) {
            fh.c_2.t();
            throw null;
        }
        composer2.W();
        if (composer2.O) {
            composer2.m(constructor);
        } else {
            composer2.h0();
        }
        fh.c_2.C(composer2, rowMeasurePolicy, u1.g_2.f);
        j1.f0_2 setLocals = u1.g_2.e;
        fh.c_2.C(composer2, currentCompositeLocals, setLocals);
        j1.f0_2 setCompositeHash = u1.g_2.g;
        if (composer2.O || !dd.i_2.g(composer2.E(), Integer.valueOf(keyHash))) {
            pa.u_2.q(keyHash, composer2, keyHash, setCompositeHash);
        }
        // Unlike the numbered kinds, this passes the literal 0 and a new l2_2 per layout through
        // pa.u_2.s, rather than through pa.u_2.z.
        pa.u_2.s(0, materialized, new l2_2(composer2), composer2, 2058660585);
        a1.m_2 titleModifier = w0_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 16, 0.0f, 8, 0.0f, 10));
        long color = this.textColor;
        v3_2.b(gh.b_2.P(i8.g0_2.N(R.string.tip_jar, composer2), g1.l_2.a()), titleModifier, color, i8.g0_2.v(14), null, null, null, 0L, null, null, i8.g0_2.v(18), 0, false, 0, 0, null, null, composer2, 3072, 6, 130032);
        a1.m_2 imageModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, 0.0f, 8, 8, 8, 1);
        a1.m_2 boxModifier = androidx.compose.foundation.layout.d_2.l(imageModifier, 42);
        composer2.T(733328855);
        // The box measure policy is built inline here. It uses the same ids, 733328855 and
        // -1323940314, that pa.u_2.o receives for the box in the other kinds.
        s1.h0_2 boxMeasurePolicy = z.o_2.c(fb.e_2.C, false, composer2);
        composer2.T(-1323940314);
        int boxKeyHash = composer2.P;
        p1_2 currentCompositeLocals2 = composer2.n();
        w0.c_2 materialized2 = androidx.compose.ui.layout.a_2.i(boxModifier);
        if (!(composer2.a instanceof o0.d_2)) {
            fh.c_2.t();
            throw null;
        }
        composer2.W();
        if (composer2.O) {
            composer2.m(constructor);
        } else {
            composer2.h0();
        }
        fh.c_2.C(composer2, boxMeasurePolicy, u1.g_2.f);
        fh.c_2.C(composer2, currentCompositeLocals2, setLocals);
        if (composer2.O || !dd.i_2.g(composer2.E(), Integer.valueOf(boxKeyHash))) {
            pa.u_2.q(boxKeyHash, composer2, boxKeyHash, setCompositeHash);
        }
        pa.u_2.s(0, materialized2, new l2_2(composer2), composer2, 2058660585);
        f1_2.b(com.bumptech.glide.c_2.A(), i8.g0_2.N(R.string.tip_jar, composer2), androidx.compose.foundation.layout.d_2.i(androidx.compose.ui.draw.a_2.a(baseModifier, 0.2f), 42), color, composer2, 384, 0);
        a1.m_2 iconModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(baseModifier, 42), 8);
        j1.f_2 savingsIcon = com.google.android.gms.internal.measurement.q0_2.f;
        // Built once while q0_2.f is null, then reused on every later draw by every instance.
        if (savingsIcon == null) {
            j1.e_2 iconBuilder = new j1.e_2("Rounded.Savings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = j1.k0.a;
            f1.m0_2 fill = new f1.m0_2(f1.s_2.b);
            x5.f_2 path = new x5.f_2(7, 0);
            path.B(19.83f, 7.5f);
            path.A(-2.27f, -2.27f);
            path.q(0.07f, -0.42f, 0.18f, -0.81f, 0.32f, -1.15f);
            path.q(0.11f, -0.26f, 0.15f, -0.56f, 0.09f, -0.87f);
            path.p(17.84f, 2.49f, 17.14f, 1.99f, 16.4f, 2.0f);
            path.q(-1.59f, 0.03f, -3.0f, 0.81f, -3.9f, 2.0f);
            path.A(-5.0f, 0.0f);
            path.p(4.46f, 4.0f, 2.0f, 6.46f, 2.0f, 9.5f);
            path.q(0.0f, 2.25f, 1.37f, 7.48f, 2.08f, 10.04f);
            path.p(4.32f, 20.4f, 5.11f, 21.0f, 6.01f, 21.0f);
            path.z(8.0f, 21.0f);
            path.q(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.F(0.0f);
            path.y(2.0f);
            path.F(0.0f);
            path.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.A(2.01f, 0.0f);
            path.q(0.88f, 0.0f, 1.66f, -0.58f, 1.92f, -1.43f);
            path.A(1.25f, -4.16f);
            path.A(2.14f, -0.72f);
            path.q(0.41f, -0.14f, 0.68f, -0.52f, 0.68f, -0.95f);
            path.E(8.5f);
            path.q(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.x(19.83f);
            path.n();
            path.B(12.0f, 9.0f);
            path.x(9.0f);
            path.p(8.45f, 9.0f, 8.0f, 8.55f, 8.0f, 8.0f);
            path.F(0.0f);
            path.q(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.y(3.0f);
            path.q(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.F(0.0f);
            path.p(13.0f, 8.55f, 12.55f, 9.0f, 12.0f, 9.0f);
            path.n();
            path.B(16.0f, 11.0f);
            path.q(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.q(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.D(1.0f, 0.45f, 1.0f, 1.0f);
            path.p(17.0f, 10.55f, 16.55f, 11.0f, 16.0f, 11.0f);
            path.n();
            j1.e_2.c(iconBuilder, (ArrayList) path.D, fill);
            savingsIcon = iconBuilder.d();
            com.google.android.gms.internal.measurement.q0_2.f = savingsIcon;
        }
        f1_2.b(savingsIcon, i8.g0_2.N(R.string.tip_jar, composer2), iconModifier, color, composer2, 384, 0);
        // Closes the box, then the row, matching the two layouts opened above.
        pa.u_2.A(composer2, false, true, false, false);
        pa.u_2.A(composer2, false, true, false, false);
    }

    /**
     * All five branches return jf.t_2.a once drawing finishes.
     */
    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        jf.t_2 unit = jf.t_2.a;
        // Every branch makes the same call; drawCard switches on kind itself. The casts throw
        // ClassCastException if obj, obj2 or obj3 are not a z.t_2, an o0.i_2 and a Number.
        switch (this.kind) {
            case 0:
                drawCard((z.t_2) obj, (o0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                drawCard((z.t_2) obj, (o0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                drawCard((z.t_2) obj, (o0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                drawCard((z.t_2) obj, (o0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawCard((z.t_2) obj, (o0.i_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
