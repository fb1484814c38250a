/*
 * Fourteen values fixed at construction are replayed by invoke, the only method that reads them.
 * The composer comes in as invoke's first argument and is placed after footer, ahead of the three
 * flag words, so the callee sees the same arguments on every invocation.
 */
package settings.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import app.ui3.ThemeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


/**
 * Re-invokes ThemeUtils.LazyScaffoldWithTitleContent with the values captured at construction, including the
 * footer content.
 */
public final class SettingsFooterLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function3 content;
    public final Function0 onClick;
    public final PaddingValues paddingValues;
    public final boolean enabled;
    /**
     * Holds an Arrangement.Vertical despite its name.
     */
    public final Arrangement.Vertical colors;
    /**
     * Holds an Alignment.Horizontal despite its name.
     */
    public final Alignment.Horizontal interactionSource;
    /**
     * Holds a FlingBehavior, not a scroll state.
     */
    public final FlingBehavior scrollState;
    public final boolean checked;
    public final LazyListState state;
    /**
     * The footer is a second composable function, passed separately from content.
     */
    public final Function2 footer;
    /**
     * Gets its lowest bit set before normalization on each invocation.
     */
    public final int flags;
    public final int flags2;
    /**
     * Passed to the callee exactly as captured, without normalization.
     */
    public final int flags3;

    public SettingsFooterLambda(Modifier modifier, Function3 content, Function0 onClick, PaddingValues paddingValues, boolean enabled, Arrangement.Vertical colors, Alignment.Horizontal interactionSource, FlingBehavior scrollState, boolean checked, LazyListState state, Function2 footer, int flags, int flags2, int flags3) {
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
        // The changed argument is ignored. flags becomes flags | 1 (4 becomes 5) before
        // updateChangedFlags, flags2 is normalized as it is, and flags3 goes through untouched.
        ThemeUtils.LazyScaffoldWithTitleContent(this.modifier, this.content, this.onClick, this.paddingValues, this.enabled, this.colors, this.interactionSource, this.scrollState, this.checked, this.state, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.flags3);
        return kotlin.Unit.INSTANCE;
    }

}
