package app.tasks;

import android.content.Context;

/**
 * Work posted to the main thread for a context; kind selects it. Kind 3 is posted by
 * CallActionLambda kind 3 when the loaded timers include a running one. What it ran in the first
 * commit is not in the code we have, and nothing in the build posts it, so it does nothing yet.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("No ContextTask kind " + kind);
        }
    }
}
