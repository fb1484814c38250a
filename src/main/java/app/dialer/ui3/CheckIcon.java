/*
 * Draws a rounded check mark icon only when both the visible and checked flags are set, and emits
 * nothing otherwise. It is a two-argument lambda that receives the composer and a changed value.
 * The vector is built on first use and stored in a static field, so every later instance reuses
 * the same ImageVector. The content description and part of the caller's changed flags are passed
 * on to the icon.
 */
package app.dialer.ui3;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import icons.PrefsHelper;

import graphics.Color;
import graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;

import kotlin.Unit;

import material.IconKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import paths.IconPath;

import java.util.ArrayList;

public final class CheckIcon extends Lambda implements Function2 {
    public final boolean visible;
    public final boolean checked;
    public final String contentDescription;
    public final int changed;

    public CheckIcon(boolean visible, boolean checked, String contentDescription, int changed) {
        super(2);
        this.visible = visible;
        this.checked = checked;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        // When the changed value masked with 11 equals 2 and the composer reports that it is
        // skipping, the whole body is skipped and the cached vector is not touched.
        if ((((Number) changedObject).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (this.visible && this.checked) {
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 4);
            // the check mark vector is built once and cached
            ImageVector checkVector = PrefsHelper.roundedCheck;
            // The static field is shared by all instances, and once it is set this block does not
            // run again.
            if (checkVector == null) {
                // Width, height and both viewport sizes are 24, so the path coordinates below lie
                // in a 24 by 24 box, for example the start point 9, 16.17.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillType.DEFAULT;
                SolidColor fill = new SolidColor(Color.Black);
                // The outline runs from 9, 16.17 to the short arm, rounds its tip with relative
                // curves, returns past the corner to 20.29, 7.71, rounds that tip and then closes
                // back at the start.
                IconPath path = new IconPath(7, 0);
                path.moveTo(9.0f, 16.17f);
                path.lineTo(5.53f, 12.7f);
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(4.18f, 4.18f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.lineTo(20.29f, 7.71f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.lineTo(9.0f, 16.17f);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                checkVector = builder.build();
                PrefsHelper.roundedCheck = checkVector;
            }
            IconKt.VectorIcon(checkVector, this.contentDescription, paddedModifier, 0L, composer, (this.changed & 112) | 384, 8);
        }
        return Unit.INSTANCE;
    }
}
