/*
 * Holds a status bar color and a flag word so that each invocation with a composer calls
 * ThemeScaffolds.UpdateStatusBarColor again with the same color.
 */
package settings.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.ThemeScaffolds;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class BannerLambda extends Lambda implements Function2 {
    public final long color;
    public final int flags;

    public BannerLambda(int flags, long color) {
        super(2);
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The changed argument is read and dropped; the callee gets the captured flags with the
        // lowest bit set (6 becomes 7), normalized by updateChangedFlags.
        int R = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ThemeScaffolds.UpdateStatusBarColor(this.color, composer, R);
        return kotlin.Unit.INSTANCE;
    }
}
