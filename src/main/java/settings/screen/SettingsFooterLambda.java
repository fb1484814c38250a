package settings.screen;

import app.calls2.Composer;

import app.ui.ScrollDelegate;

import app.ui3.ThemeUtils;

import com.google.android.gms.internal.ads.gj1;

import core.DialogDismisser;

import functions.AdapterRefresher;
import functions.Function2;
import functions.Function3;

import lambda.Lambda;

import layout.ButtonColors;
import layout.PaddingValues;

import modifiers.InteractionSource;
import modifiers.ModifierChain;

import state.ThankYouState;

/**
 * Re-invokes ThemeUtils.ScreenScaffold with the values captured at construction, including the
 * footer content.
 */
public final class SettingsFooterLambda extends Lambda implements Function2 {
    public final ModifierChain modifier;
    public final Function3 content;
    public final AdapterRefresher onClick;
    public final PaddingValues paddingValues;
    public final boolean enabled;
    public final ButtonColors colors;
    public final InteractionSource interactionSource;
    public final ThankYouState scrollState;
    public final boolean checked;
    public final ScrollDelegate state;
    public final Function2 footer;
    public final int flags;
    public final int flags2;
    public final int flags3;

    public SettingsFooterLambda(ModifierChain modifier, Function3 content, AdapterRefresher onClick, PaddingValues paddingValues, boolean enabled, ButtonColors colors, InteractionSource interactionSource, ThankYouState scrollState, boolean checked, ScrollDelegate state, Function2 footer, int flags, int flags2, int flags3) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.checked = checked;
        this.state = state;
        this.footer = footer;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 of flags is always set before gj1.R. flags2 goes through gj1.R unchanged, and
        // flags3 is passed as is.
        ThemeUtils.ScreenScaffold(this.modifier, this.content, this.onClick, this.paddingValues, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, this.state, this.footer, composer, gj1.R(this.flags | 1), gj1.R(this.flags2), this.flags3);
        return DialogDismisser.INSTANCE;
    }

}
