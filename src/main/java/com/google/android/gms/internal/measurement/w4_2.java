package com.google.android.gms.internal.measurement;

import android.widget.EditText;

/**
 * The app's view helpers, kept under the merged holder name its callers use (ThemeUtils,
 * SettingsClickHandler, BlockingLambda, ...).
 */
public final class w4_2 {
    private w4_2() {
    }

    // The float rounded to the nearest int (Kotlin's roundToInt).
    public static int u(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // The text typed into the field, without surrounding blanks.
    public static String o(EditText editText) {
        return editText.getText().toString().trim();
    }

    // The elements as an immutable list (kotlinx.collections.immutable toImmutableList).
    public static kotlinx.collections.immutable.ImmutableList A(Iterable elements) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(elements);
    }
}
