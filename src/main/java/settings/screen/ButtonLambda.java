/*
 * Holds the arguments of one content item row. On each invocation with a composer it either skips
 * the group or draws the row through ItemRowKt.contentItemRow. Content, colors, modifier, style
 * and click action are forwarded unchanged, and the captured flag word is split into two masked
 * values for the callee.
 */
package settings.screen;

import app.calls2.Composer;
import app.calls2.ComposerImpl;

import json.adapters.ItemRowKt;

import kotlin.Unit;

import material.TextStyle;
import material.TextStyleImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import shapes.Modifier;

public final class ButtonLambda extends Lambda implements Function2 {
    public final Function3 content;
    public final long containerColor;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int maxLines;
    public final float alpha;
    public final long borderColor;
    /**
     * Set from the constructor's adapterRefresher argument and passed on as the row's click
     * action.
     */
    public final Function0 onClick;
    public final int flags;

    public ButtonLambda(Function3 function3, long containerColor, Modifier modifier, TextStyleImpl textStyle, int maxLines, float alpha, long borderColor, Function0 adapterRefresher, int flags) {
        super(2);
        this.content = function3;
        this.containerColor = containerColor;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.borderColor = borderColor;
        this.onClick = adapterRefresher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The mask 11 keeps bits 0, 1 and 3. Only a result of 2 (changed 2 or 6, but not 3) allows
        // a skip, and only if the composer reports that it is skipping.
        if ((((Number) changedObject).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // flags & 112 keeps bits 4 to 6, and (flags >> 6) & 14 moves bits 7 to 9 down to bits 1 to
        // 3. For flags 448 these give 64 and 6. The nulls and 769 are fixed arguments.
        ItemRowKt.contentItemRow(null, this.content, this.containerColor, this.modifier, this.textStyle, this.maxLines, this.alpha, this.borderColor, null, null, this.onClick, composer, this.flags & 112, (this.flags >> 6) & 14, 769);
        return Unit.INSTANCE;
    }

}
