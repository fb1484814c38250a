/*
 * Replays a ThemeUtils.SettingsScaffold call as a two-argument Compose lambda and takes only the
 * composer from its caller.
 */
package settings.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui3.ThemeUtils;

import androidx.compose.foundation.ScrollState;

/**
 * Holds every argument of ThemeUtils.SettingsScaffold so that invoke can repeat that call with exactly the captured
 * values.
 */
public final class SettingsScaffoldInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the Arrangement.Vertical given as the constructor's viewModel argument.
     */
    public final androidx.compose.foundation.layout.Arrangement.Vertical viewModelOwner;
    public final androidx.compose.ui.Alignment.Horizontal shape;
    /**
     * Holds the ScrollState given as the constructor's paddingValues argument.
     */
    public final ScrollState contentPadding;
    public final boolean showDivider;
    public final boolean checked;
    /**
     * The Function4 content that is forwarded to SettingsScaffold.
     */
    public final kotlin.jvm.functions.Function4 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsScaffoldInvoker(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.layout.Arrangement.Vertical viewModel, androidx.compose.ui.Alignment.Horizontal shape,
            ScrollState paddingValues, boolean showDivider, boolean checked, kotlin.jvm.functions.Function4 columnContent, int changedFlags, int defaultFlags) {
        super(2);
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.viewModelOwner = viewModel;
        this.shape = shape;
        this.contentPadding = paddingValues;
        this.showDivider = showDivider;
        this.checked = checked;
        this.content = columnContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The changed argument is read but ignored, so only the stored masks shape the call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // changedFlags gets bit 0 set before updateChangedFlags, so 4 becomes 5. defaultFlags is
        // passed raw, without going through updateChangedFlags.
        ThemeUtils.SettingsScaffold(this.title, this.onClick, this.modifier, this.enabled, this.viewModelOwner, this.shape, this.contentPadding, this.showDivider, this.checked, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        // Returns Unit as the lambda's result once SettingsScaffold returns.
        return kotlin.Unit.INSTANCE;
    }
}
