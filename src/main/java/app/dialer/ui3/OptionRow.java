/*
 * Replays one CollectionsKt.OptionRow call with the arguments captured at construction, so the row
 * can be composed again with any composer passed to invoke.
 */
package app.dialer.ui3;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import collections.CollectionsKt;

import graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.ads.gj1;

import kotlin.Unit;

/**
 * The fields match OptionRow's parameters one to one, including the caller's changed and defaults
 * ints, which are passed on and not read here.
 */
public final class OptionRow extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final long fontSize;
    public final Integer iconRes;
    public final boolean useImage;
    public final Function0 onClick;
    public final Color tint;
    public final int changed;
    public final int defaults;
    public final int maxLines;
    public final int overflow;

    public OptionRow(Modifier modifier, String text, long fontSize, int maxLines, int overflow, Integer iconRes, boolean useImage, Function0 onClick, Color tint, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.iconRes = iconRes;
        this.useImage = useImage;
        this.onClick = onClick;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The stored changed bits get bit 1 set before gj1.R, so a changed value of 6 is passed to
        // gj1.R as 7, while defaults goes through unchanged.
        CollectionsKt.OptionRow(this.modifier, this.text, this.fontSize, this.maxLines, this.overflow, this.iconRes, this.useImage, this.onClick, this.tint, composer, gj1.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
