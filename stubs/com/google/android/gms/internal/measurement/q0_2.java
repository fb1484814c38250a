// Stand-in for Glide's com.bumptech.glide.util.Executors under the obfuscated name ComposeTask uses; hands on to it.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executor;

public final class q0_2 {
    /** Executors.directExecutor(): runs the callback on the calling thread. */
    public static final Executor q = com.bumptech.glide.util.Executors.directExecutor();

    private q0_2() {
    }
}
