// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its renamed name; hands on to a real
// CompletableDeferred. A CompletedExceptionally state completes it with that cause, any other state with the value.
package jobs;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class JobImpl implements Job {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean completeWith(Object state) {
        if (state instanceof CompletedExceptionally) {
            return deferred.completeExceptionally(((CompletedExceptionally) state).cause);
        }
        return deferred.complete(state);
    }
}
