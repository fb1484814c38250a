// Stand-in for the renamed androidx.datastore.core.SingleProcessDataStore: its file and the one-store-per-file registry.
package app.tasks3;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import functions.AdapterRefresher;

public final class CallActionCallback {
    // Absolute paths of the files a store is active on; read and changed under lock.
    public static final Set<String> activePaths = new LinkedHashSet<>();
    public static final Object lock = new Object();

    public final AdapterRefresher<File> fileProvider;

    public CallActionCallback(AdapterRefresher<File> fileProvider) {
        this.fileProvider = fileProvider;
    }
}
