/*
 * Draws text with the captured modifier, font size, overflow and line limit, leaves colour and the
 * other styling at Text's defaults, and skips itself when the composer allows it.
 */
package app.dialer.ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

public final class ContentText extends Lambda implements Function2 {
    public final int overflow;
    public final int maxLines;
    public final int changed;

    public final Modifier modifier;
    public final String text;
    public final long fontSize;

    public ContentText(Modifier modifier, String text, long fontSize, int overflow, int maxLines, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // Skipped only when the changed value masked with 11 is 2 and the composer is skipping;
        // the early return emits nothing.
        if ((((Number) changedObject).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The captured modifier is chained after d_2.a, and both flag ints are rearranged from the
        // caller's changed bits. For changed 16, (16>>3)&14 is 2 and (16<<3)&7168 is 0, so the
        // first flag int is 2.
        TextKt.Text(this.text, androidx.compose.foundation.layout.d_2.a.then(this.modifier), 0L, this.fontSize, null, null, null, 0L, null, null, 0L, this.overflow, false, this.maxLines, 0, null, null, composer, ((this.changed >> 3) & 14) | ((this.changed << 3) & 7168), ((this.changed >> 9) & 112) | (this.changed & 7168), 120820);
        return Unit.INSTANCE;
    }
}
