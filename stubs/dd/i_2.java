// R8-merged holder dd.i_2 as ContactListLambda calls it: o, n, l, g are Kotlin's Intrinsics (handed on to
// app.support.Intrinsics); b is a list composable R8 merged in, which nothing in the app reaches.
package dd;

import app.support.Intrinsics;

public final class i_2 {
    private i_2() {
    }

    public static void o(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static void n(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(kotlin.jvm.functions.Function0 onDismiss, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 onSelect, o0.i_2 composer, int changed) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
