package ui5;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable around a function: kind 5 (AppUtils.runInBackground) runs the task on the thread it
 * is started on.
 */
public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((Function0) target).invoke();
        }
    }
}
