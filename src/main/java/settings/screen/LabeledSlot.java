package settings.screen;

import com.google.android.gms.internal.ads.gj1;

import f1.s_2;

import jf.t_2;

import m0.g4_2;

import widgets.Components;

/**
 * Two-argument body that forwards the captured arguments to Components.f or Components.g,
 * depending on variant.
 */
public final class LabeledSlot extends vf.j_2 implements uf.e_2 {
    public final int variant;
    public final a1.m_2 modifier;
    public final Object label;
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

    /**
     * variant is the last parameter. label must be a String when variant is 0 and a uf.f_2 for any
     * other value; otherwise the cast in renderLabeled throws ClassCastException. A null label
     * passes either cast.
     */
    public LabeledSlot(a1.m_2 modifier, Object label, long colorValue, y.m_2 textStyle, g4_2 textField,
            int flags, float alpha, long backgroundValue, s_2 color, s_2 secondaryColor,
            uf.a_2 onClick, int changedFlags, int defaultFlags, int extraFlags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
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
        o0.i_2 composer = (o0.i_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                renderLabeled(composer, intValue);
                break;
            default:
                renderLabeled(composer, intValue);
                break;
        }
        return t_2.a;
    }

    public final void renderLabeled(o0.i_2 composer, int intValue) {
        switch (this.variant) {
            case 0:
                // changedFlags gets bit 0 set before gj1.R; for example, 6 becomes 7. defaultFlags
                // goes through gj1.R unchanged, and extraFlags is passed as is.
                Components.f(this.modifier, (String) label, colorValue, this.textStyle, this.textField, this.flags, this.alpha, this.backgroundValue, this.color, this.secondaryColor, this.onClick, composer, gj1.R(this.changedFlags | 1), gj1.R(this.defaultFlags), this.extraFlags);
                break;
            default:
                Components.g(this.modifier, (uf.f_2) label, colorValue, this.textStyle, this.textField, this.flags, this.alpha, this.backgroundValue, this.color, this.secondaryColor, this.onClick, composer, gj1.R(this.changedFlags | 1), gj1.R(this.defaultFlags), this.extraFlags);
                break;
        }
    }
}
