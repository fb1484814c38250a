// Stand-in for play-services-tasks' Tasks.forResult, which R8 merged into the class
// com.google.android.gms.internal.measurement.v5_2 (the pom has no play-services-tasks).
package com.google.android.gms.internal.measurement;

import p8.n_2;

public final class v5_2 {
    private v5_2() {
    }

    /** Tasks.forResult: a task already completed with the given result. */
    public static <T> n_2<T> p(T result) {
        n_2<T> task = new n_2<>();
        task.setResult(result);
        return task;
    }

    /**
     * A composable R8 merged in here (ContactListLambda kind 0 restarts it); it needs the Compose runtime, which calls
     * its own composables, and nothing in this build creates that kind.
     */
    public static void c(app.dialer.contacts.ContentState state, app.dialer.contacts.ContentStyle style, s1.b1_2 layout, o0.i_2 composer, int changed) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
