// Stand-in for androidx.activity's OnBackPressedCallback under a renamed name: its enabled flag, the dispatcher's enabled-changed hook and its cancellables (backhandler.BackDispatcher hands it on to a real callback).
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class BackPressedCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public Function0 enabledChangedCallback;

    public BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
