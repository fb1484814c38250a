package settings.screen;

import app.calls2.Composer;
import app.calls2.ComposerImpl;

import app.support.Intrinsics;

import com.google.android.gms.internal.ads.in1;

import core.DialogDismisser;

import functions.Function3;
import functions.Function4;

import lambda.Lambda;

import layout.PaddingValues;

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
        // When bits 1 to 3 are clear, they are filled from the composer: 4 if the padding changed,
        // 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return DialogDismisser.INSTANCE;
            }
        }
        // intValue, including that result, becomes ScaffoldLambda's contentFlags. The call keeps
        // bits 1 to 3 and sets 384.
        in1.c(paddingValues, null, com.bumptech.glide.c_2.q(composer, -524674033, new ScaffoldLambda(this.content, paddingValues, intValue, this.flags)), composer, (intValue & 14) | 384, 2);
        return DialogDismisser.INSTANCE;
    }
}
