// Stand-in for Crashlytics' background worker (the controller's field e; Firebase is not on Maven Central):
// n(task) runs the task on the worker's single thread and completes the returned task with its result.
package pa;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import p8.n_2;

public final class BackgroundWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public <T> n_2<T> n(Callable<T> task) {
        n_2<T> result = new n_2<>();
        executor.execute(() -> {
            try {
                result.setResult(task.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
