/*
 * Wraps a Function3 content slot as a two-argument Compose lambda. invoke passes the composer and
 * the changed mask to renderIcon, which either skips or resolves a colour and calls content with
 * it. Both variants run the same steps.
 */
package settings.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import composecalls.ComposeCalls;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IconSlot extends Lambda implements Function2 {
    public final int variant;
    /**
     * Receives the resolved colour, the composer and a masked copy of flags.
     */
    public final Function3 content;
    public final Color color;
    public final long colorValue;
    /**
     * Only bits 4–6 of this value are forwarded to content.
     */
    public final int flags;

    public IconSlot(Function3 scaffoldContent, Color color, long colorValue, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.content = scaffoldContent;
        this.color = color;
        this.colorValue = colorValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        switch (this.variant) {
            case 0:
                renderIcon(composer, intValue);
                break;
            default:
                renderIcon(composer, intValue);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void renderIcon(Composer composer, int intValue) {
        switch (this.variant) {
            case 0:
                // Mask 11 covers bits 0, 1 and 3. content is skipped only when bit 1 is the only
                // one of those set and the composer is skipping.
                if ((intValue & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                long value = this.color != null ? ComposeCalls.colorValue(this.color) : colorValue;
                // The colour comes from color when it is non-null, otherwise from colorValue.
                // flags & 112 keeps bits 4–6, so flags 127 becomes 112.
                this.content.invoke(ComposeCalls.boxColor(value), composer, this.flags & 112);
                break;
            default:
                if ((intValue & 11) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                    return;
                }
                long value2 = this.color != null ? ComposeCalls.colorValue(this.color) : colorValue;
                this.content.invoke(ComposeCalls.boxColor(value2), composer, this.flags & 112);
                break;
        }
    }
}
