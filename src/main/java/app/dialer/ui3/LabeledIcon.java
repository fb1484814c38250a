/*
 * Chooses among five ways to fill an icon slot from an optional resource id, a useImage flag and
 * an optional tint: a tinted image, a plain image, an untinted icon, a tinted icon or an empty
 * spacer. Every path uses one shared modifier and content description, opens a replaceable group
 * with its own key and closes it before returning, so each call leaves exactly one group. The
 * whole body is skipped when the composer allows it.
 */
package app.dialer.ui3;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.internal.Lambda;

import material.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.SpacerKt;

import tinting.ColorFilters;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class LabeledIcon extends Lambda implements Function2 {
    public final Integer iconRes;
    public final boolean useImage;
    public final Color tint;
    public final int changed;
    public final String contentDescription;

    public LabeledIcon(Integer iconRes, boolean useImage, Color tint, int changed, String contentDescription) {
        super(2);
        this.iconRes = iconRes;
        this.useImage = useImage;
        this.tint = tint;
        this.changed = changed;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Built once and shared by every branch, so the spacer fills the same space as any of the
        // icons.
        Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 48), 8);
        ComposerImpl groupComposer = (ComposerImpl) composer;
        // With a resource, useImage set and a tint, the painter is drawn as an image through a
        // colour filter built from the tint's value.
        if (this.iconRes != null && this.useImage && this.tint != null) {
            groupComposer.startReplaceableGroup(-648741163);
            Painter painter = com.bumptech.glide.d_2.f0(this.iconRes, groupComposer);
            // blend mode 5 tints the image with the given color
            ColorFilter colorFilter = ColorFilters.tint(5, this.tint.value);
            androidx.compose.foundation.a_2.c(painter, this.contentDescription, paddedModifier, null, null, 0.0f, colorFilter, groupComposer, (this.changed & 112) | 392, 56);
            groupComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // The same image call, with no filter, when no tint is given.
        if (this.iconRes != null && this.useImage && this.tint == null) {
            groupComposer.startReplaceableGroup(-648740874);
            androidx.compose.foundation.a_2.c(com.bumptech.glide.d_2.f0(this.iconRes, groupComposer), this.contentDescription, paddedModifier, null, null, 0.0f, null, groupComposer, (this.changed & 112) | 392, 120);
            groupComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Without useImage and without a tint, the painter is passed to Icon with 0L as its colour
        // argument.
        if (this.iconRes != null && !this.useImage && this.tint == null) {
            groupComposer.startReplaceableGroup(-648740641);
            IconKt.Icon(com.bumptech.glide.d_2.f0(this.iconRes, groupComposer), this.contentDescription, paddedModifier, 0L, groupComposer, (this.changed & 112) | 392, 8);
            groupComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // By now every case with a resource and useImage has returned, and so has the untinted
        // icon case, so this is true only when iconRes is null, whatever the other two fields
        // hold.
        if (this.iconRes == null || this.useImage || this.tint == null) {
            groupComposer.startReplaceableGroup(-648740181);
            SpacerKt.Spacer(paddedModifier, groupComposer, 6);
            groupComposer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Reached only with a resource, useImage false and a tint: the tint's value goes to Icon,
        // and bits from changed shifted right by 15 are merged into its flags.
        groupComposer.startReplaceableGroup(-648740409);
        IconKt.Icon(com.bumptech.glide.d_2.f0(this.iconRes, groupComposer), this.contentDescription, paddedModifier, this.tint.value, groupComposer, (this.changed & 112) | 392 | ((this.changed >> 15) & 7168), 0);
        groupComposer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
