/*
 * Holds the arguments of one of two Components calls and replays that call as a two-argument
 * Compose lambda. The variant picks the target: 0 sends label as a String to Components.f, and any
 * other value sends it as a Function3 to Components.g. Every other field is passed the same way in
 * both calls. No skip check happens, and the changed argument is read but not used for the call.
 */
package settings.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.TopAppBarScrollBehavior;

import widgets.Components;

public final class LabeledSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Must agree with the runtime type of label, because renderLabeled casts label by variant and
     * a mismatch raises ClassCastException.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * A String for variant 0, a Function3 for any other variant.
     */
    public final Object label;
    public final long colorValue;
    public final androidx.compose.foundation.interaction.MutableInteractionSource textStyle;
    public final TopAppBarScrollBehavior textField;
    public final int flags;
    public final float alpha;
    public final long backgroundValue;
    public final Color color;
    public final Color secondaryColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public LabeledSlot(androidx.compose.ui.Modifier modifier, Object label, long colorValue, androidx.compose.foundation.interaction.MutableInteractionSource textStyle, TopAppBarScrollBehavior textField,
            int flags, float alpha, long backgroundValue, Color color, Color secondaryColor,
            kotlin.jvm.functions.Function0 onClick, int changedFlags, int defaultFlags, int extraFlags, int variant) {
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
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                renderLabeled(composer, intValue);
                break;
            default:
                renderLabeled(composer, intValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void renderLabeled(Composer composer, int intValue) {
        switch (this.variant) {
            case 0:
                // changedFlags gets bit 0 set before updateChangedFlags, so 0 becomes 1.
                // defaultFlags goes through updateChangedFlags unchanged, and extraFlags is passed
                // raw.
                Components.f(this.modifier, (String) label, colorValue, this.textStyle, this.textField, this.flags, this.alpha, this.backgroundValue, this.color, this.secondaryColor, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.extraFlags);
                break;
            default:
                // Uses the same argument order and flag handling as the variant-0 call; only the
                // label cast and the target differ.
                Components.g(this.modifier, (kotlin.jvm.functions.Function3) label, colorValue, this.textStyle, this.textField, this.flags, this.alpha, this.backgroundValue, this.color, this.secondaryColor, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags), this.extraFlags);
                break;
        }
    }
}
