package settings.screen;

import app.calls2.Composer;
import app.calls2.ComposerImpl;

import core.DialogDismisser;

import functions.Function2;
import functions.IconContent;

import graphics.ColorValue;

import lambda.Lambda;

import material.TextStyle;
import material.TextStyleImpl;

import shapes.Modifier;

public final class ContentItemLambda extends Lambda implements Function2 {
    public final long backgroundColor;
    public final Modifier shape;
    public final IconContent content;
    public final int maxLines;
    public final TextStyle textStyle;
    public final float alpha;
    public final long borderWidth;
    public final int flags;

    public ContentItemLambda(IconContent iconContent, long backgroundColor, Modifier modifier, TextStyleImpl textStyle, int maxLines, float alpha, long borderWidth, int flags) {
        super(2);
        this.content = iconContent;
        this.backgroundColor = backgroundColor;
        this.shape = modifier;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.alpha = alpha;
        this.borderWidth = borderWidth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the changed bits masked with 11 equal 2 and the composer is skipping, the content
        // is not invoked and the group is skipped.
        if ((((Number) changedObject).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return DialogDismisser.INSTANCE;
            }
        }
        // Shifting left by 12 and masking with 3670016 moves flags bits 7 to 9 into bits 19 to 21.
        // For example, flags 128 gives 524288.
        this.content.invoke(new ColorValue(this.backgroundColor), this.shape, this.textStyle, this.maxLines, this.alpha, new ColorValue(this.borderWidth), composer, (this.flags << 12) & 3670016);
        return DialogDismisser.INSTANCE;
    }


}
