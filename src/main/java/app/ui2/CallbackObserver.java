/*
 * Adapts a Kotlin Function1 to the lifecycle observer interface f0_2 by forwarding each value
 * given to a() to the wrapped callback. Equality and hashing use only the callback, so two
 * observers wrapping the same function compare equal and hash alike whatever their kind.
 */
package app.ui2;

import androidx.lifecycle.f0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import support.Checks;

public final class CallbackObserver implements f0_2, FunctionAdapter {

    public final int kind;
    public final Function1 callback;

    /**
     * Every branch stores the same callback, so kind only selects a switch case later and never
     * changes what is stored.
     */
    public CallbackObserver(int i, Function1 obj) {
        this.kind = i;
        if (i == 1) {
            this.callback = obj;
            return;
        }
        if (i != 2) {
            this.callback = obj;
            return;
        }
        this.callback = obj;
    }

    @Override
    public final void a(final Object p0) {

        // All three cases forward the value to the callback in the same way.
        switch (kind) {
            case 0:

                this.callback.apply(p0);
                break;
            case 1:
                this.callback.apply(p0);
                break;
            default:
                this.callback.apply(p0);
                break;
        }

    }

    // Observers are equal when they wrap the same callback.
    @Override
    public final boolean equals(final Object p0) {

        switch (kind) {
            case 0:

                // The other object must implement both interfaces; it is then read as a
                // CallbackObserver, and the two callbacks are compared with Checks.same.
                if (p0 instanceof f0_2 && p0 instanceof FunctionAdapter) {
                    return Checks.same(this.callback, ((CallbackObserver) (FunctionAdapter) p0).callback);
                }

                return false;
            case 1:

                if (p0 instanceof f0_2 && p0 instanceof FunctionAdapter) {
                    return Checks.same(this.callback, ((CallbackObserver) (FunctionAdapter) p0).callback);
                }
                return false;
            default:
                if (p0 instanceof f0_2 && p0 instanceof FunctionAdapter) {
                    return Checks.same(this.callback, ((CallbackObserver) (FunctionAdapter) p0).callback);
                }
                return false;
        }


    }

    @Override
    public final int hashCode() {
        // The hash comes only from the callback, which keeps it consistent with equals ignoring
        // kind.
        switch (kind) {
            case 0:
                return this.callback.hashCode();

            case 1:
                return this.callback.hashCode();

            default:
                return this.callback.hashCode();
        }

    }
}
