/*
 * Passes the box scope of ThemeScaffolds.ScreenBoxSettingsScaffold, together with the padding
 * captured by PaddingLambda, to a four-argument content function. It applies the usual skip test
 * first, then builds the content's change flags from its own changed value and the two captured
 * flag words.
 */
package settings.screen;

import androidx.compose.runtime.Composer;

import app.support.Intrinsics;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScaffoldLambda extends Lambda implements Function3 {
    public final PaddingValues paddingValues;
    public final Function4 content;
    /**
     * Set from PaddingLambda.flags. Only its bits 10 to 12 reach the content.
     */
    public final int scaffoldFlags;
    /**
     * The changed value PaddingLambda computed, including its padding bits.
     */
    public final int contentFlags;

    public ScaffoldLambda(Function4 function4, PaddingValues paddingValues, int contentFlags, int scaffoldFlags) {
        super(3);
        this.content = function4;
        this.paddingValues = paddingValues;
        this.contentFlags = contentFlags;
        this.scaffoldFlags = scaffoldFlags;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxScope boxScope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkParameterNotNull("$this$ScreenBoxSettingsScaffold", boxScope);
        if ((intValue & 14) == 0) {
            intValue |= ((Composer) composer).changed(boxScope) ? 4 : 2;
        }
        if ((91 & intValue) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The scope bits stay in bits 1 to 3, contentFlags bits 1 to 3 move to bits 4 to 6, and
        // scaffoldFlags bits 10 to 12 move to bits 7 to 9. For intValue 2, contentFlags 4 and
        // scaffoldFlags 1024 the result is 2 | 32 | 128 = 162.
        int changedFlags = (intValue & 14) | ((this.contentFlags << 3) & 112) | ((this.scaffoldFlags >> 3) & 896);
        this.content.invoke(boxScope, this.paddingValues, composer, Integer.valueOf(changedFlags));
        return kotlin.Unit.INSTANCE;
    }
}
