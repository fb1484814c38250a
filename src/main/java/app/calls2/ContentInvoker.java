/*
 * Wraps composable content as a two-argument function that takes a composer and a change mask. It
 * either skips the group or calls this.composer's body with the content, the composer and the
 * fixed value 8.
 */
package app.calls2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentInvoker extends Lambda implements Function2 {
    public final CheckedState composer;
    public final Object content;

    public ContentInvoker(CheckedState composer, Object content) {
        super(2);
        this.composer = composer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composer = (ComposerApi) composerArg;

        int changed = ((Number) changedArg).intValue();

        // Only the bits in 0xb count: a mask of 2 or 6 gives 2 and allows skipping, while a mask
        // of 3 gives 3 and forces the body to run.
        boolean skipping = (changed & 0xb) == 2;
        ComposerState state;
        // Skipping also needs the composer to report canSkip, and the cast to ComposerState
        // happens only when the mask allows a skip.
        if (skipping && (state = (ComposerState) composer).canSkip()) {
            state.skipToEnd();
        } else {
            this.composer.body.invoke(this.content, composer, 8);
        }

        return Unit.INSTANCE;
    }
}
