// Stand-in for the renamed library class kotlinx.coroutines.internal.OnUndeliveredElementKt; hands on to it.
package delivery;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredCalls {
    private UndeliveredCalls() {
    }

    /**
     * callUndeliveredElementCatchingException: runs the handler on the element and returns what it
     * threw (as an UndeliveredElementException) or the given exception. Typed Throwable here so that
     * Kotlin callers do not name the library-internal exception class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Throwable callCatching(Function1 onUndeliveredElement, Object element, Throwable undeliveredElementException) {
        return OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element,
                (UndeliveredElementException) undeliveredElementException);
    }
}
