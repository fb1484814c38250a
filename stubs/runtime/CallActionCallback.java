// Stand-in for Compose runtime's DisposableEffectResult under a renamed name (dispose as run); hands on to it.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

public interface CallActionCallback extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
