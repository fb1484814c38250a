package settings.screen;

import app.calls2.Composer;
import app.calls2.ComposerImpl;

import app.support.Intrinsics;

import app.ui.ScrollDelegate;

import collections.CollectionsKt;

import core.DialogDismisser;

import functions.Continuation;
import functions.Function2;
import functions.Function3;

import lambda.Lambda;

import layout.BoxScope;
import layout.ButtonColors;
import layout.PaddingValues;
import layout.ScaffoldPadding;

import lists.LazyLists;

import modifiers.InteractionSource;
import modifiers.ModifierChain;

import runtime.RuntimeDefaults;

import slots.SlotValue;

import state.ThankYouState;

public final class ScaffoldContentLambda extends Lambda implements Function3 {
    public final ScrollDelegate state;
    public final PaddingValues innerPadding;
    public final PaddingValues outerPadding;
    public final int flags;
    public final boolean enabled;
    public final ButtonColors colors;
    public final InteractionSource interactionSource;
    public final ThankYouState scrollState;
    public final boolean checked;
    public final Function2 content;
    public final int switchMode;

    public ScaffoldContentLambda(ScrollDelegate state, PaddingValues contentPadding, PaddingValues paddingValues, int flags, boolean enabled, ButtonColors colors, InteractionSource interactionSource, ThankYouState scrollState, boolean checked, Function2 content, int extraFlags, int changed, int mode) {
        super(3);
        this.switchMode = mode;
        this.state = state;
        this.innerPadding = contentPadding;
        this.outerPadding = paddingValues;
        this.flags = flags;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.checked = checked;
        this.content = content;
    }

    public final void render(BoxScope boxScope, Composer composer, int intValue) {
        SlotValue empty = RuntimeDefaults.EMPTY;
        // The two branches differ only in the mode given to LazyColumnLambda (0 or 1). Edit them
        // together.
        switch (this.switchMode) {
            case 0: {
                Intrinsics.checkParameterNotNull("$this$ScreenBoxSettingsScaffold", boxScope);
                // The scope-change probe sets 4 when the scope changed and 2 when not, only if
                // bits 1 to 3 are clear.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierChain modifier = ((androidx.compose.foundation.layout.a_2) boxScope).b();
                // innerPadding is combined with a value built from outerPadding's amount.
                ScaffoldPadding padding = CollectionsKt.combinePadding(this.innerPadding, androidx.compose.foundation.layout.c_2.a(this.outerPadding.getAmount()), composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Reuse the remembered list content unless its inputs changed
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed() calls run every time. With ||, the
                // padding check would be skipped whenever the content changed.
                boolean changed = composerImpl.changed(this.content) | composerImpl.changed(this.outerPadding);
                Object listContent = composerImpl.rememberedValue();
                // A new LazyColumnLambda is created only when an input changed or nothing has been
                // remembered yet. Otherwise lazyColumn receives the same instance as before.
                if (changed || listContent == empty) {
                    listContent = new LazyColumnLambda(this.content, this.outerPadding, 0);
                    composerImpl.updateRememberedValue(listContent);
                }
                // Must close the group opened by startReplaceableGroup before lazyColumn is
                // emitted.
                composerImpl.endGroup(false);
                // (flags >> 24) & 112 moves flags bits 28 to 30 to bits 4 to 6. The five masks on
                // shiftedFlags together keep its bits 10 to 24, which are flags bits 13 to 27. For
                // example, flags 8192 gives 1024.
                int shiftedFlags = this.flags >> 3;
                LazyLists.lazyColumn(modifier, this.state, padding, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, (Continuation) listContent, composerImpl,
                        ((this.flags >> 24) & 112) | (shiftedFlags & 7168) | (57344 & shiftedFlags) | (458752 & shiftedFlags) | (3670016 & shiftedFlags) | (shiftedFlags & 29360128),
                        0);
                return;
            }
            default: {
                Intrinsics.checkParameterNotNull("$this$ScreenBoxSettingsScaffold", boxScope);
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierChain modifier = ((androidx.compose.foundation.layout.a_2) boxScope).b();
                ScaffoldPadding padding = CollectionsKt.combinePadding(this.innerPadding, androidx.compose.foundation.layout.c_2.a(this.outerPadding.getAmount()), composer);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Reuse the remembered list content unless its inputs changed
                composerImpl.startReplaceableGroup(511388516);
                // The same remember rule as mode 0 applies here, but the list is created with mode
                // 1.
                boolean changed = composerImpl.changed(this.content) | composerImpl.changed(this.outerPadding);
                Object listContent = composerImpl.rememberedValue();
                if (changed || listContent == empty) {
                    listContent = new LazyColumnLambda(this.content, this.outerPadding, 1);
                    composerImpl.updateRememberedValue(listContent);
                }
                composerImpl.endGroup(false);
                int shiftedFlags = this.flags >> 3;
                LazyLists.lazyColumn(modifier, this.state, padding, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, (Continuation) listContent, composerImpl,
                        ((this.flags >> 24) & 112) | (shiftedFlags & 7168) | (57344 & shiftedFlags) | (458752 & shiftedFlags) | (3670016 & shiftedFlags) | (shiftedFlags & 29360128),
                        0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        DialogDismisser result = DialogDismisser.INSTANCE;

        switch (this.switchMode) {
            case 0:
            default:
                // Every mode goes through render, which picks the branch.
                render((BoxScope) scopeObject, (Composer) composerObject, ((Number) changedObject).intValue());
                return result;

        }
    }

}
