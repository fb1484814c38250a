// Stand-in for the SaveableStateProvider onDispose of Compose runtime-saveable under a renamed name: drops the key's registry.
package saveable;

import runtime.CallActionCallback;

public final class RegistryDisposer implements CallActionCallback {
    public final SaveableRegistry registry;
    public final SaveableHolder holder;
    public final Object key;

    public RegistryDisposer(SaveableRegistry registry, SaveableHolder holder, Object key) {
        this.registry = registry;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void run() {
        holder.registries.remove(key);
    }
}
