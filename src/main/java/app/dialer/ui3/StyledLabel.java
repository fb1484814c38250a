/*
 * Replays an AppUtils.drawText call with the captured modifier, text, size, overflow, line limit
 * and flags, for whichever composer it is invoked with.
 */
package app.dialer.ui3;

import ui.Modifier;

import runtime.Composer;

import app.util.AppUtils;

import com.google.android.gms.internal.ads.gj1;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class StyledLabel extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final long fontSize;
    public final int overflow;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public StyledLabel(Modifier modifier, String text, long fontSize, int overflow, int maxLines, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.fontSize = fontSize;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Overflow comes before maxLines here, as in the constructor. The changed value is ORed
        // with 1 before gj1.R, and defaults is passed as it is.
        AppUtils.drawText(this.modifier, this.text, this.fontSize, this.overflow, this.maxLines, composer, gj1.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
