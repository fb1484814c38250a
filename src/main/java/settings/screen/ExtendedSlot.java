/*
 * Stores every argument of a Components.h call so that B can replay that call against a given
 * composer with the same values.
 */
package settings.screen;

import com.google.android.gms.internal.ads.gj1;

import f1.s_2;

import jf.t_2;

import m0.g4_2;

import widgets.Components;

public final class ExtendedSlot extends vf.j_2 implements uf.e_2 {
    public final a1.m_2 modifier;
    public final uf.f_2 leading;
    public final uf.f_2 trailing;
    public final long colorValue;
    public final y.m_2 textStyle;
    public final g4_2 textField;
    public final int flags;
    public final float alpha;
    public final long backgroundValue;
    public final s_2 color;
    public final s_2 secondaryColor;
    public final uf.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ExtendedSlot(a1.m_2 modifier, uf.f_2 leading, uf.f_2 trailing, long colorValue,
            y.m_2 textStyle, g4_2 textField, int flags, float alpha,
            long backgroundValue, s_2 color, s_2 secondaryColor, uf.a_2 onClick,
            int changedFlags, int defaultFlags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.colorValue = colorValue;
        this.textStyle = textStyle;
        this.textField = textField;
        this.flags = flags;
        this.alpha = alpha;
        this.backgroundValue = backgroundValue;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object B(Object composerObject, Object changedObject) {
        // Only the composer argument matters; the changed value is read and discarded, so the
        // stored flags alone drive the call.
        o0.i_2 composer = (o0.i_2) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is set on changedFlags before it goes through gj1.R, so changedFlags 6 is sent as
        // 7. defaultFlags goes through gj1.R unchanged, and extraFlags is passed raw.
        Components.h(this.modifier, this.leading, this.trailing, this.colorValue, this.textStyle, this.textField, this.flags, this.alpha, this.backgroundValue, this.color, this.secondaryColor, this.onClick, composer, gj1.R(this.changedFlags | 1), gj1.R(this.defaultFlags), this.extraFlags);
        // Returns t_2.a as the lambda's result.
        return t_2.a;
    }
}
