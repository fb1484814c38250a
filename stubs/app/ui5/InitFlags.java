// Stand-in for Compose ui's GlobalSnapshotManager (internal): its once-per-process flags.
package app.ui5;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitFlags {
    // The global snapshot observer has been started.
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    // A snapshot-apply signal has been sent (cleared when the signal is taken).
    public static final AtomicBoolean scopeInitialized = new AtomicBoolean(false);

    private InitFlags() {
    }
}
