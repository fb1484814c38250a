/*
 * Captures the arguments of a Components.e call as a two-argument Compose lambda. invoke casts the
 * composer and the changed mask and passes them to renderContent. renderContent may skip;
 * otherwise it resolves a colour and forwards the stored fields. Every variant takes the same
 * steps and differs only in how flags and changedFlags are shifted into the mask it passes on.
 */
package settings.screen;

import androidx.compose.ui.graphics.Color;

import composecalls.ComposeCalls;

import widgets.Components;

public final class ColoredContentSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the bit layout renderContent uses; 0 and 1 behave alike, and any other value takes
     * the default branch.
     */
    public final int variant;
    public final Color color;
    /**
     * Fallback colour, used only when color is null.
     */
    public final long colorValue;
    public final androidx.compose.foundation.interaction.MutableInteractionSource textStyle;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int changedFlags;

    public ColoredContentSlot(Color color, long colorValue, androidx.compose.foundation.interaction.MutableInteractionSource textStyle, kotlin.jvm.functions.Function0 onClick, int flags, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.colorValue = colorValue;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                renderContent(composer, intValue);
                break;
            case 1:
                renderContent(composer, intValue);
                break;
            default:
                renderContent(composer, intValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int intValue) {
        switch (this.variant) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3. The method returns early only when bit 1 is the
                // only one of those set and the composer reports skipping, so a set bit 0 or bit 3
                // always forces the call below.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // A non-null color wins over colorValue; when color is null, the stored long is
                // used as it is.
                long value = this.color != null ? ComposeCalls.colorValue(this.color) : colorValue;
                // Bits 10–12 of flags land at bits 4–6, and bits 1–3 of changedFlags land at bits
                // 7–9; for example, flags 7168 and changedFlags 14 give 112 | 896 = 1008.
                Components.e(null, this.textStyle, this.onClick, (Color) ComposeCalls.boxColor(value), composer, ((this.flags >> 6) & 112) | ((this.changedFlags << 6) & 896), 1);
                break;
            case 1:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                long value2 = this.color != null ? ComposeCalls.colorValue(this.color) : colorValue;
                Components.e(null, this.textStyle, this.onClick, (Color) ComposeCalls.boxColor(value2), composer, ((this.flags >> 6) & 112) | ((this.changedFlags << 6) & 896), 1);
                break;
            default:
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                long value3 = this.color != null ? ComposeCalls.colorValue(this.color) : colorValue;
                // Only the shifts differ here: bits 13–15 of flags and bits 4–6 of changedFlags
                // fill bits 4–9, so changedFlags 112 becomes 896.
                Components.e(null, this.textStyle, this.onClick, (Color) ComposeCalls.boxColor(value3), composer, ((this.flags >> 9) & 112) | ((this.changedFlags << 3) & 896), 1);
                break;
        }
    }
}
