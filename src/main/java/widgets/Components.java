/*
 * Builds the settings top app bar in Compose. f and g both pass their arguments to the private bar
 * helper and differ only in whether the title is a string or caller content; e draws the back
 * button on its own. Each public entry opens a restart group with its own fixed key, draws, and
 * closes the group. When Compose hands back a scope, the entry registers a restart that calls the
 * same entry again with the same arguments. bar wraps the navigation icon in a remembered
 * composable lambda and passes everything to ThemeScaffolds.SettingsTopAppBar.
 */
package widgets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.ui3.ThemeScaffolds;
import composecalls.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import settings.screen.ColoredContentSlot;
import settings.screen.LabeledSlot;

/**
 * The settings screens' top-bar composables: e the back button, f the bar with a text title, g the
 * bar with the caller's title content. The bars' navigation icon is a ColoredContentSlot (the back
 * button in the icon colour, else the contrast colour); f and g restart through LabeledSlot.
 */
public final class Components {
    /**
     * Only static composables live here, so no instance is made.
     */
    private Components() {
    }

    public static void e(Modifier modifier, MutableInteractionSource interactionSource, Function0 goBack, Color iconColor,
            Composer composer, int changed, int defaults) {
        // The group key is fixed per function, and e, f and g each use a different one, so Compose
        // can tell their groups apart when it compares slots.
        composer.startRestartGroup(1482412377);
        ThemeScaffolds.BackButton(goBack, ComposeCalls.colorValue(iconColor), interactionSource, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing inside the group can be invalidated, and then
        // no restart lambda is registered.
        if (scope != null) {
            scope.updateScope((restartComposer, ignored) -> {
                // The restart re-enters e with the captured arguments. changed | 1 sets the lowest
                // flag bit before updateChangedFlags adjusts the flags for the new call, while
                // defaults passes through unchanged.
                e(modifier, interactionSource, goBack, iconColor, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static void f(Modifier modifier, String title, long scrolledColor, MutableInteractionSource navigationSource,
            TopAppBarScrollBehavior scrollBehavior, int statusBarColor, float colorTransitionFraction, long contrastColor, Color titleColor,
            Color iconColor, Function0 goBack, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1720936046);
        // A null titleColor falls back to contrastColor, so the title matches the other content; a
        // given titleColor is unwrapped to its packed long value. The string title goes in with
        // titleContent null and variant 0.
        bar(modifier, title, titleColor != null ? ComposeCalls.colorValue(titleColor) : contrastColor, null, navigationSource, scrollBehavior,
                statusBarColor, scrolledColor, contrastColor, iconColor, goBack, changed, changed1, 0, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The final 0 tells LabeledSlot to restart through f; g passes 1, with its content
            // lambda in place of the string.
            scope.updateScope(new LabeledSlot(modifier, title, scrolledColor, navigationSource, scrollBehavior, statusBarColor,
                    colorTransitionFraction, contrastColor, titleColor, iconColor, goBack, changed, changed1, defaults, 0));
        }
    }

    public static void g(Modifier modifier, Function3 title, long scrolledColor, MutableInteractionSource navigationSource,
            TopAppBarScrollBehavior scrollBehavior, int statusBarColor, float colorTransitionFraction, long contrastColor, Color titleColor,
            Color iconColor, Function0 goBack, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-391880412);
        // Mirror of f: the string title is null, the caller's content goes in the titleContent
        // slot, and variant 1 makes bar pick the second lambda key.
        bar(modifier, null, titleColor != null ? ComposeCalls.colorValue(titleColor) : contrastColor, title, navigationSource, scrollBehavior,
                statusBarColor, scrolledColor, contrastColor, iconColor, goBack, changed, changed1, 1, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledSlot(modifier, title, scrolledColor, navigationSource, scrollBehavior, statusBarColor,
                    colorTransitionFraction, contrastColor, titleColor, iconColor, goBack, changed, changed1, defaults, 1));
        }
    }

    private static void bar(Modifier modifier, String title, long titleColor, Function3 titleContent, MutableInteractionSource navigationSource,
            TopAppBarScrollBehavior scrollBehavior, int statusBarColor, long scrolledColor, long contrastColor, Color iconColor,
            Function0 goBack, int changed, int changed1, int variant, Composer composer) {
        // composableLambda with tracking on is keyed by variant, so the text-title bar and the
        // content-title bar keep separate lambda instances in the composition. ColoredContentSlot
        // gets the same variant, so it can tell which bar it belongs to.
        kotlin.jvm.functions.Function2 navigationIcon = (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer,
                variant == 0 ? -1056712458 : -1994311224, true,
                new ColoredContentSlot(iconColor, contrastColor, navigationSource, goBack, changed, changed1, variant));
        // The caller's changed flags go only to ColoredContentSlot; SettingsTopAppBar gets a
        // literal 0 as its changed value.
        ThemeScaffolds.SettingsTopAppBar(modifier, title, titleColor, titleContent, navigationIcon, statusBarColor, scrolledColor,
                scrollBehavior, composer, 0);
    }
}
