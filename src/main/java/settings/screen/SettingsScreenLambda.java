package settings.screen;

import app.calls2.Composer;

import app.ui.ScrollDelegate;

import app.ui3.ThemeUtils;

import com.google.android.gms.internal.ads.gj1;

import core.DialogDismisser;

import functions.AdapterRefresher;
import functions.Function2;

import lambda.Lambda;

import layout.ButtonColors;
import layout.PaddingValues;

import modifiers.InteractionSource;
import modifiers.ModifierChain;

import state.ThankYouState;

/**
 * Re-invokes ThemeUtils.ScreenWithOptions with the arguments captured at construction.
 */
public final class SettingsScreenLambda extends Lambda implements Function2 {
    public final String title;
    public final AdapterRefresher onClick;
    public final ModifierChain icon;
    public final PaddingValues paddingValues;
    public final boolean enabled;
    public final ButtonColors colors;
    public final InteractionSource interactionSource;
    public final ThankYouState scrollState;
    public final boolean checked;
    public final ScrollDelegate state;
    public final boolean expanded;
    public final boolean clickable;
    public final Function2 content;
    public final int flags;
    public final int flags2;
    public final int flags3;


    public SettingsScreenLambda(String title, AdapterRefresher onClick, ModifierChain icon, PaddingValues paddingValues, boolean enabled, ButtonColors colors, InteractionSource interactionSource, ThankYouState scrollState, boolean checked, ScrollDelegate state, boolean expanded, boolean clickable, Function2 content, int flags, int flags2, int flags3) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.icon = icon;
        this.paddingValues = paddingValues;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.scrollState = scrollState;
        this.checked = checked;
        this.state = state;
        this.expanded = expanded;
        this.clickable = clickable;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 of flags is always set before it goes through gj1.R. flags2 goes through gj1.R
        // unchanged, and flags3 is passed as is.
        ThemeUtils.ScreenWithOptions(this.title, this.onClick, this.icon, this.paddingValues, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, this.state, this.expanded, this.clickable, this.content, composer, gj1.R(this.flags | 1), gj1.R(this.flags2), this.flags3);
        return DialogDismisser.INSTANCE;
    }
}
