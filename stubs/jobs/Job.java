// Stand-in for the completable side of kotlinx.coroutines.JobSupport (makeCompleting): completeWith(state).
package jobs;

public interface Job {
    boolean completeWith(Object state);
}
