/*
 * Renders one line of text inside an AnimatedVisibility content slot, as a three-argument lambda
 * that receives the visibility scope, the composer and a changed value. The colour comes from the
 * dimmed flag plus two theme checks, and both text sizes come from dimension resources converted
 * to sp through the current LocalDensity. Each value is read inside its own replaceable group, and
 * every group is closed before the Text call that uses the results.
 */
package app.dialer.ui3;

import ui.Modifier;

import animation.AnimatedVisibilityScope;

import runtime.Composer;
import runtime.ComposerImpl;

import app.support.Intrinsics;

import platform.CompositionLocals;

import app.util.AppUtils;

import unit.Density;

import resources.DimensionResources;

import com.fenneria.dialer.R;

import graphics.Color;

import kotlin.Unit;

import material.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

/**
 * Captures the label text and the dimmed flag, which invoke reads on every composition.
 */
public final class AnimatedLabel extends Lambda implements Function3 {
    public final String text;
    public final boolean dimmed;

    public AnimatedLabel(int index, String text, boolean dimmed) {
        super(3);
        this.text = text;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObject;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Throws if the scope argument is null, before anything is emitted.
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        // String.valueOf on a null text yields the four characters null, so a null label is
        // displayed instead of throwing.
        String str = String.valueOf(this.text);
        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.d_2.a, 0.0f, 0.0f, 16, 0.0f, 11);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long color;
        // Each branch opens a group with its own key so the composer can tell the dimmed and
        // undimmed paths apart, and the single end call after the if closes whichever group was
        // opened.
        if (this.dimmed) {
            composerImpl.startReplaceableGroup(1952543261);
            // If either check is true, the light colour is chosen: LightGray at alpha 0.5 when
            // dimmed, Gray otherwise. Otherwise the dark colour is chosen.
            color = androidx.compose.foundation.a_2.m(composerImpl) || AppUtils.isDarkTheme(composerImpl) ? Color.withAlpha(Color.LightGray, 0.5f) : Color.withAlpha(Color.Black, 0.5f);
        } else {
            composerImpl.startReplaceableGroup(1952543284);
            color = androidx.compose.foundation.a_2.m(composerImpl) || AppUtils.isDarkTheme(composerImpl) ? Color.Gray : Color.DarkGray;
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(908185191);
        Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
        // normal_text_size converted to sp with the density read from the composition.
        long fontSize = density.toSp(DimensionResources.dimensionResource(R.dimen.normal_text_size, composerImpl));
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(908185356);
        Density density2 = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
        // Read the same way from bigger_text_size and passed to Text in a later argument slot than
        // the font size.
        long lineHeight = density2.toSp(DimensionResources.dimensionResource(R.dimen.bigger_text_size, composerImpl));
        composerImpl.end(false);
        TextKt.Text(str, paddedModifier, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 48, 0, 130032);
        return Unit.INSTANCE;
    }
}
