/*
 * Holds colors, a modifier, a text style and limits for an eight-argument content function, and
 * passes them to it with the composer on each invocation. Both long values are boxed through
 * ComposeCalls.boxColor because the function takes objects.
 */
package settings.screen;

import androidx.compose.runtime.Composer;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

import composecalls.ComposeCalls;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

public final class ContentItemLambda extends Lambda implements Function2 {
    public final long backgroundColor;
    /**
     * Set from the constructor's modifier argument and passed as the content's second argument.
     */
    public final Modifier shape;
    public final Function8 content;
    public final int maxLines;
    public final TextStyle textStyle;
    public final float alpha;
    public final long borderWidth;
    public final int flags;

    public ContentItemLambda(Function8 iconContent, long backgroundColor, Modifier modifier, TextStyle textStyle, int maxLines, float alpha, long borderWidth, int flags) {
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
        // This is the same skip test as in the row lambdas. With changed 2 or 6 the masked value
        // is 2, so a skipping composer jumps to the group end without calling content.
        if ((((Number) changedObject).intValue() & 11) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // (flags << 12) & 3670016 moves bits 7 to 9 of flags up to bits 19 to 21 and drops all
        // other bits. For example, flags 128 gives 524288.
        this.content.invoke(ComposeCalls.boxColor(this.backgroundColor), this.shape, this.textStyle, this.maxLines, this.alpha, ComposeCalls.boxColor(this.borderWidth), composer, (this.flags << 12) & 3670016);
        return kotlin.Unit.INSTANCE;
    }


}
