// Stand-in for the renamed androidx.datastore.core.SingleProcessDataStore: its file and the one-store-per-file registry.
package app.tasks3;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CallActionCallback {
    // Absolute paths of the files a store is active on; read and changed under lock.
    public static final Set<String> activePaths = new LinkedHashSet<>();
    public static final Object lock = new Object();

    public final Function0<File> fileProvider;
    // The store's state; a failed write leaves an app.state.FailedState in it.
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    private File file;

    public CallActionCallback(Function0<File> fileProvider) {
        this.fileProvider = fileProvider;
    }

    // The store's file, asked of fileProvider once.
    public final File getFile() {
        if (file == null) {
            file = fileProvider.invoke();
        }
        return file;
    }
}
