/*
 * Implements SaveableStateRegistry by forwarding every call unchanged to a wrapped registry.
 * Registering providers, checking whether a value can be saved, saving and consuming restored data
 * all return exactly what the wrapped registry returns.
 */
package app.ui5;

import java.util.Map;

public final class SaveableRegistryWrapper implements saveable.SaveableStateRegistry {
    /**
     * Stored at construction; none of the registry methods shown here invoke it.
     */
    public final kotlin.jvm.functions.Function0 callback;
    public final saveable.SaveableStateRegistry registry;

    /**
     * The provider passed in becomes the registry that all four overrides delegate to.
     */
    public SaveableRegistryWrapper(saveable.RegistryProvider registry, app.dialer.ui.ContactSuggestionTask callback) {
        this.callback = callback;
        this.registry = registry;
    }

    @Override // saveable.SaveableStateRegistry
    public final saveable.RegistryEntry registerProvider(String key, kotlin.jvm.functions.Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override // saveable.SaveableStateRegistry
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override // saveable.SaveableStateRegistry
    public final Map performSave() {
        return this.registry.performSave();
    }

    @Override // saveable.SaveableStateRegistry
    public final Object consumeRestoredData(String key) {
        return this.registry.consumeRestoredData(key);
    }
}
