/*
 * Draws a Material3 Switch whose checked state, enabled flag, colours and interaction source come
 * from the fields, optionally scaled, with a CheckIcon lambda as one of its composable arguments.
 * The change callback is wrapped in a DelegatingFunction that is remembered in the composition and
 * rebuilt only when the callback instance changes. Recompositions with the same callback therefore
 * give the Switch the same wrapper. The whole body is skipped when the composer allows it.
 */
package app.dialer.ui3;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import animation.DelegatingFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import constants.ComposerConstants;

import kotlin.Unit;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ToggleSwitch extends Lambda implements Function2 {
    public final float scale;
    public final Function1 onCheckedChange;
    public final int changed;
    public final boolean enabled;
    public final SwitchColors colors;
    public final MutableInteractionSource interactionSource;
    public final boolean showCheckIcon;
    public final String contentDescription;

    public final boolean checked;

    public ToggleSwitch(float scale, boolean checked, Function1 onCheckedChange, int changed, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource, boolean showCheckIcon, String contentDescription) {
        super(2);
        this.scale = scale;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.showCheckIcon = showCheckIcon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // Skipped when the changed value masked with 11 is 2 and the composer is skipping, and the
        // remembered wrapper then stays as it was.
        if ((((Number) changedObject).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean checked = this.checked;
            Modifier companion = ModifierCompanion.INSTANCE;
            float scale = this.scale;
            // only scale the switch when a scale other than 1 is requested
            Modifier modifier = scale != 1.0f ? androidx.compose.ui.graphics.a_2.m(companion, scale, scale, 0.0f, null, false, 131068) : companion;
            ComposerImpl switchComposer = (ComposerImpl) composer;
            // The group around the changed check and the remember calls must stay balanced and
            // keep its key, or the remembered slot will not be found again on the next
            // composition.
            switchComposer.startReplaceableGroup(1157296644);
            Function1 onCheckedChange = this.onCheckedChange;
            boolean callbackChanged = switchComposer.changed(onCheckedChange);
            Object rememberedValue = switchComposer.rememberedValue();
            // A new wrapper is stored when the callback differs from the last composition or when
            // nothing has been remembered yet, which is the case on the first composition.
            if (callbackChanged || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new DelegatingFunction(8, onCheckedChange);
                switchComposer.updateRememberedValue(rememberedValue);
            }
            switchComposer.endReplaceableGroup();
            int changedFlags = this.changed;
            // The CheckIcon lambda receives the same checked flag as the Switch plus the raw
            // changed bits. The Switch flags are derived from changed, so a changed value of 0
            // yields just 3072.
            SwitchKt.Switch(checked, (Function1) rememberedValue, modifier, com.bumptech.glide.c_2.q(switchComposer, -1564005701, new CheckIcon(this.showCheckIcon, this.checked, this.contentDescription, changedFlags)), this.enabled, this.colors, this.interactionSource, switchComposer, ((changedFlags >> 9) & 14) | 3072 | (57344 & changedFlags) | ((changedFlags >> 3) & 458752), 0);
        }
        return Unit.INSTANCE;
    }
}
