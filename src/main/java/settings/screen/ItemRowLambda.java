/*
 * Holds a titled item row's arguments and draws it through ItemRowKt.itemRow. invoke unboxes the
 * changed value and delegates to render, which applies the skip test before drawing. Every
 * switchMode value, including 0, takes the single default path in both methods, so the mode does
 * not change what is drawn.
 */
package settings.screen;

import app.calls2.Composer;
import app.calls2.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import json.adapters.ItemRowKt;

import kotlin.jvm.internal.Lambda;

import material.TextStyle;
import material.TextStyleImpl;

import shapes.Modifier;

public final class ItemRowLambda extends Lambda implements Function2 {
    public final String title;
    public final long weight;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int maxLines;
    public final float alpha;
    public final long borderWidth;
    public final ColorValue leadingIcon;
    public final ColorValue trailingIcon;
    /**
     * Set from the constructor's adapterRefresher argument and forwarded as the row's click
     * action.
     */
    public final Function0 onClick;
    public final int flags;
    public final int switchMode;


    public ItemRowLambda(String title, long weight, Modifier modifier, TextStyleImpl textStyle, int maxLines, float alpha, long borderWidth, ColorValue leadingIcon, ColorValue trailingIcon, Function0 adapterRefresher, int flags, int switchMode) {
        super(2);
        this.switchMode = switchMode;
        this.title = title;
        this.weight = weight;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.borderWidth = borderWidth;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onClick = adapterRefresher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchMode) {
            case 0:
            default:
                render((Composer) composerObject, ((Number) changedObject).intValue());
                return unit;

        }

    }

    public final void render(Composer composer, int changed) {
        switch (this.switchMode) {
            case 0:
            default:
                // With changed 2 or 6, changed & 11 is 2, so a skipping composer ends the group
                // here and the row is not redrawn. With changed 3 the result is 3, so the row is
                // always drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // flags << 3 & 112 moves bits 1 to 3 into bits 4 to 6, and (flags >> 3) & 14 moves
                // bits 4 to 6 into bits 1 to 3. For example, flags 6 gives 48 and 0, and flags 48
                // gives 0 and 6.
                ItemRowKt.itemRow(null, this.title, this.weight, this.modifier, this.textStyle, this.maxLines, this.alpha, this.borderWidth, this.leadingIcon, this.trailingIcon, this.onClick, composer, this.flags << 3 & 112, (this.flags >> 3) & 14, 1);
                return;
        }
    }
}
