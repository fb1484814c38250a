/*
 * Wraps a four-argument content function in a ScreenBoxSettingsScaffold. Given the scaffold
 * padding, invoke applies the skip test, then hands the scaffold a composable lambda around a
 * ScaffoldLambda. That ScaffoldLambda carries the content, the padding, the updated changed value
 * and the captured flags.
 */
package settings.screen;

import androidx.compose.runtime.Composer;

import app.support.Intrinsics;

import app.ui3.ThemeScaffolds;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingLambda extends Lambda implements Function3 {
    public final Function4 content;
    public final int flags;

    public PaddingLambda(Function4 function4, int flags) {
        super(3);
        this.content = function4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues paddingValues = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkParameterNotNull("paddingValues", paddingValues);
        // Bits 1 to 3 are filled only when empty: 4 if the composer sees new paddingValues, 2 if
        // they are unchanged.
        if ((intValue & 14) == 0) {
            intValue |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // With intValue 18 a skipping composer ends the group, and no scaffold is emitted on this
        // pass.
        if ((intValue & 91) == 18) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The updated intValue becomes ScaffoldLambda's contentFlags, so the padding's change bits
        // reach the content. (intValue & 14) | 384 is the scaffold's flag word.
        ThemeScaffolds.ScreenBoxSettingsScaffold(paddingValues, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -524674033, true, new ScaffoldLambda(this.content, paddingValues, intValue, this.flags)), composer, (intValue & 14) | 384, 2);
        return kotlin.Unit.INSTANCE;
    }
}
