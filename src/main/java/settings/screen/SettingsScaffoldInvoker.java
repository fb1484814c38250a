package settings.screen;

import com.google.android.gms.internal.ads.gj1;

import jf.t_2;

import app.callactions.j3_2;

/**
 * Holds every argument of dd.i_2.c so that B can repeat that call with exactly the captured
 * values.
 */
public final class SettingsScaffoldInvoker extends vf.j_2 implements uf.e_2 {
    public final String title;
    public final uf.a_2 onClick;
    public final a1.m_2 modifier;
    public final boolean enabled;
    public final z.g_2 viewModelOwner;
    public final a1.a_2 shape;
    public final j3_2 contentPadding;
    public final boolean showDivider;
    public final boolean checked;
    public final uf.g_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsScaffoldInvoker(String title, uf.a_2 onClick, a1.m_2 modifier, boolean enabled, z.g_2 viewModel, a1.a_2 shape,
            j3_2 paddingValues, boolean showDivider, boolean checked, uf.g_2 columnContent, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.viewModelOwner = viewModel;
        this.shape = shape;
        this.contentPadding = paddingValues;
        this.showDivider = showDivider;
        this.checked = checked;
        this.content = columnContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object B(Object composerObject, Object changedObject) {
        o0.i_2 composer = (o0.i_2) composerObject;
        ((Number) changedObject).intValue();
        // The incoming changed value is dropped. Instead, changedFlags with bit 0 forced on goes
        // through gj1.R; for example, 48 becomes 49. defaultFlags is passed unchanged.
        dd.i_2.c(this.title, this.onClick, this.modifier, this.enabled, this.viewModelOwner, this.shape, this.contentPadding, this.showDivider, this.checked, this.content, composer, gj1.R(this.changedFlags | 1), this.defaultFlags);
        return t_2.a;
    }
}
