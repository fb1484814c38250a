// Stand-in for androidx.activity's OnBackPressedDispatcher under a renamed name: register is addCallback(owner, callback); hands each callback on to the real dispatcher.
package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.v_2;

import activity.BackPressedCallback;

public class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void register(v_2 owner, BackPressedCallback callback) {
        OnBackPressedCallback real = new OnBackPressedCallback(callback.enabled) {
            @Override
            public void handleOnBackPressed() {
                callback.handleOnBackPressed();
            }
        };
        // As the real dispatcher does: an enabled change reaches the registered callback.
        callback.enabledChangedCallback = () -> {
            real.setEnabled(callback.enabled);
            return kotlin.Unit.INSTANCE;
        };
        callback.cancellables.add(real::remove);
        dispatcher.addCallback(owner, real);
    }
}
