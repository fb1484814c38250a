/*
 * Builds the padded body of a settings screen. Given the scaffold's padding values, it wraps a new
 * ScaffoldContentLambda in a composable lambda and passes that to
 * ThemeScaffolds.ScreenBoxSettingsScaffold. The list state, padding, arrangement, alignment, fling
 * behavior, booleans and content are forwarded unchanged to the inner lambda, which builds the
 * lazy column. The two switchMode branches differ only in the composable key and in the mode
 * handed to ScaffoldContentLambda.
 */
package settings.screen;

import androidx.compose.runtime.Composer;

import app.support.Intrinsics;

import androidx.compose.foundation.lazy.LazyListState;

import app.ui3.ThemeScaffolds;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.gestures.FlingBehavior;

public final class PaddingContentLambda extends Lambda implements Function3 {
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final int flags;
    /**
     * Reaches LazyColumn in the slot after the content padding, which in Compose is reverseLayout.
     */
    public final boolean enabled;
    /**
     * Holds an Arrangement.Vertical, not colors, and reaches LazyColumn as its vertical
     * arrangement.
     */
    public final Arrangement.Vertical colors;
    /**
     * Holds an Alignment.Horizontal and reaches LazyColumn as its horizontal alignment.
     */
    public final Alignment.Horizontal interactionSource;
    /**
     * Holds the FlingBehavior given to LazyColumn.
     */
    public final FlingBehavior scrollState;
    /**
     * Reaches LazyColumn after the fling behavior, which in Compose is the userScrollEnabled slot.
     */
    public final boolean checked;
    public final Function2 content;
    public final int extraFlags;
    public final int switchMode;

    public PaddingContentLambda(LazyListState state, PaddingValues contentPadding, int flags, boolean enabled, Arrangement.Vertical colors, Alignment.Horizontal interactionSource, FlingBehavior scrollState, boolean checked, Function2 function2, int extraFlags, int mode) {
        super(3);
        this.switchMode = mode;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.checked = checked;
        this.content = function2;
        this.extraFlags = extraFlags;
    }

    public final void render(PaddingValues paddingValues, Composer composer, int intValue) {
        switch (this.switchMode) {
            case 0:
                Intrinsics.checkParameterNotNull("paddingValues", paddingValues);
                // The composer is asked only when bits 1 to 3 are all zero. It sets 4 if
                // paddingValues changed since the last composition and 2 if not.
                if ((intValue & 14) == 0) {
                    intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                }
                // The mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 means exactly bits 1 and 4. So
                // intValue 18 or 22 may skip, but 20 (masked to 16) always recomposes.
                if ((intValue & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // intValue, including the padding bits just set, is passed into
                // ScaffoldContentLambda. The scaffold's own flag word keeps those bits and adds
                // 384, and the trailing 2 is a fixed argument.
                ThemeScaffolds.ScreenBoxSettingsScaffold(paddingValues, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1259846650, true, new ScaffoldContentLambda(this.state, this.contentPadding, paddingValues, this.flags, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, this.content, this.extraFlags, intValue, 0)), composer, (intValue & 14) | 384, 2);
                return;
            default:
                Intrinsics.checkParameterNotNull("paddingValues", paddingValues);
                if ((intValue & 14) == 0) {
                    intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This branch is identical to mode 0 apart from the composable key and mode 1 for
                // the inner lambda.
                ThemeScaffolds.ScreenBoxSettingsScaffold(paddingValues, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1485230692, true, new ScaffoldContentLambda(this.state, this.contentPadding, paddingValues, this.flags, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, this.content, this.extraFlags, intValue, 1)), composer, (intValue & 14) | 384, 2);
                return;

        }

    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.switchMode) {
            case 0:
            default:
                // The changed value arrives boxed and is unboxed before render, which does the
                // mode dispatch.
                render((PaddingValues) paddingObject, (Composer) composerObject, ((Number) changedObject).intValue());
                return result;
        }
    }
}
