// Stand-in for the renamed library class kotlin.ResultKt; hands on to it.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** ResultKt.throwOnFailure: rethrows when the value is a Result.Failure. */
    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: wraps the exception as a Result.Failure value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
