package settings.screen;

import app.calls2.Composer;
import app.calls2.ComposerImpl;

import app.support.Intrinsics;

import app.ui.ScrollDelegate;

import com.google.android.gms.internal.ads.in1;

import core.DialogDismisser;

import functions.Function2;
import functions.Function3;

import lambda.Lambda;

import layout.ButtonColors;
import layout.PaddingValues;

import modifiers.InteractionSource;

import state.ThankYouState;

public final class PaddingContentLambda extends Lambda implements Function3 {
    public final ScrollDelegate state;
    public final PaddingValues contentPadding;
    public final int flags;
    public final boolean enabled;
    public final ButtonColors colors;
    public final InteractionSource interactionSource;
    public final ThankYouState scrollState;
    public final boolean checked;
    public final Function2 content;
    public final int extraFlags;
    public final int switchMode;

    public PaddingContentLambda(ScrollDelegate state, PaddingValues contentPadding, int flags, boolean enabled, ButtonColors colors, InteractionSource interactionSource, ThankYouState scrollState, boolean checked, Function2 function2, int extraFlags, int mode) {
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
        // The branches differ only in the constant passed with the composer and the mode given to
        // ScaffoldContentLambda. Change them as a pair.
        switch (this.switchMode) {
            case 0:
                Intrinsics.checkParameterNotNull("paddingValues", paddingValues);
                // Only when bits 1 to 3 are clear is the padding checked: 4 if it changed, 2 if
                // not.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // The content is skipped when the bits under mask 91 equal 18 and the composer is
                // skipping.
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The updated intValue is passed on as ScaffoldContentLambda's changed value. The
                // call itself keeps intValue bits 1 to 3 and sets 384.
                in1.c(paddingValues, null, com.bumptech.glide.c_2.q(composer, 1259846650, new ScaffoldContentLambda(this.state, this.contentPadding, paddingValues, this.flags, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, this.content, this.extraFlags, intValue, 0)), composer, (intValue & 14) | 384, 2);
                return;
            default:
                Intrinsics.checkParameterNotNull("paddingValues", paddingValues);
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same as mode 0, but with mode 1 and its own constant.
                in1.c(paddingValues, null, com.bumptech.glide.c_2.q(composer, -1485230692, new ScaffoldContentLambda(this.state, this.contentPadding, paddingValues, this.flags, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, this.content, this.extraFlags, intValue, 1)), composer, (intValue & 14) | 384, 2);
                return;

        }

    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        DialogDismisser result = DialogDismisser.INSTANCE;
        switch (this.switchMode) {
            case 0:
            default:
                render((PaddingValues) paddingObject, (Composer) composerObject, ((Number) changedObject).intValue());
                return result;
        }
    }
}
