// R8 name dg.i_2 of Kotlin's StringsKt as ContactListLambda calls it, handed on to kotlin.text.StringsKt: a0 contains,
// j0 indexOf$default, u0 replaceRange, g0 indexOf (start first).
package dg;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int j0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence u0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    public static int g0(int startIndex, CharSequence text, String string, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
