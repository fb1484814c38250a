// Stand-in for the LifecycleEventObserver lambda of lifecycle-runtime-compose's LifecycleEventEffect under a renamed name: on its event it runs the current action.
package observers;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;

import kotlin.jvm.functions.Function0;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final p_2 trigger;
    public final State action;

    public LifecycleEffectObserver(p_2 trigger, State action) {
        this.trigger = trigger;
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == trigger.event) {
            ((Function0) action.getValue()).invoke();
        }
    }
}
