// Stand-in for the renamed library class kotlin.jvm.internal.Intrinsics under the name ComposeTask uses; hands on to it.
package app.support;

public final class Checks {
    private Checks() {
    }

    /** checkNotNullExpressionValue: the message names the expression that gave null. */
    public static void checkResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** areEqual. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
