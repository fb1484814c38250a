package com.google.android.gms.internal.measurement;

import android.widget.EditText;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.dialer.ui3.SettingItem;
import app.dialer.ui3.SettingRowsKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's view helpers, kept under the merged holder name its callers use (ThemeUtils,
 * SettingsClickHandler, BlockingLambda, ...).
 */
public final class w4_2 {
    private w4_2() {
    }

    // An immutable copy of the items (kotlinx.collections.immutable's toImmutableList).
    public static kotlinx.collections.immutable.ImmutableList A(Iterable items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items);
    }

    // The float rounded to the nearest int (Kotlin's roundToInt).
    public static int u(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // The text typed into the field, without surrounding blanks.
    public static String o(EditText editText) {
        return editText.getText().toString().trim();
    }

    // The switch-setting row (title, summary, a switch that may show a check mark and be scaled). Its body is
    // SettingRowsKt.SwitchSettingRow; SettingItem restarts it with the same arguments.
    public static void b(Modifier modifier, String title, String summary, boolean checked, boolean enabled, Function1 onCheckedChange,
            SwitchColors colors, boolean showCheckIcon, float scale, Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1411286291);
        SettingRowsKt.SwitchSettingRow(modifier, title, summary, checked, enabled, onCheckedChange, colors, showCheckIcon, scale, restart, 0, defaults);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingItem(modifier, title, summary, checked, enabled, onCheckedChange, colors, showCheckIcon, scale, changed, defaults));
        }
    }
}
