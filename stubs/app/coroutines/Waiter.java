// Stand-in for kotlinx.coroutines CancellableContinuation<Unit> (a waiter resumed with Unit) under its renamed name; hands on to it.
package app.coroutines;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class Waiter {
    public final CancellableContinuation<Unit> continuation;

    public Waiter(CancellableContinuation<Unit> continuation) {
        this.continuation = continuation;
    }

    public void resume(Unit value) {
        continuation.resumeWith(value);
    }
}
