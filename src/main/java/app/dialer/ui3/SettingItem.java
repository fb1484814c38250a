/*
 * Replays a single w4_2.b call with the modifier, the two texts, the switch state, the callback,
 * the colours, the check-icon flag and the scale captured at construction, passing the given
 * composer through.
 */
package app.dialer.ui3;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.measurement.w4_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.material3.SwitchColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * All eleven fields are set once in the constructor and are only read in invoke.
 */
public final class SettingItem extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String summary;
    public final boolean checked;
    public final boolean enabled;
    public final Function1 onCheckedChange;
    public final SwitchColors colors;
    public final boolean showCheckIcon;
    public final float scale;
    public final int changed;
    public final int defaults;

    public SettingItem(Modifier modifier, String title, String summary, boolean checked, boolean enabled, Function1 onCheckedChange, SwitchColors colors, boolean showCheckIcon, float scale, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.summary = summary;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.showCheckIcon = showCheckIcon;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The arguments follow the constructor order, with the composer placed before the flags.
        // The stored changed value is ORed with 1 before gj1.R, so 0 becomes 1 and 4 becomes 5.
        w4_2.b(this.modifier, this.title, this.summary, this.checked, this.enabled, this.onCheckedChange, this.colors, this.showCheckIcon, this.scale, composer, gj1.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
