// Stand-in for the onDispose of lifecycle-runtime-compose's LifecycleEventEffect under a renamed name (kind 7): removes the observer.
package motion;

import androidx.lifecycle.v_2;

import observers.LifecycleEffectObserver;
import runtime.CallActionCallback;

public final class ObserverDisposer implements CallActionCallback {
    public final v_2 owner;
    public final int kind;
    public final LifecycleEffectObserver observer;

    public ObserverDisposer(v_2 owner, int kind, LifecycleEffectObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void run() {
        owner.u().e(observer);
    }
}
