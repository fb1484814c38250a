// Stand-in for androidx.savedstate.SavedStateRegistry as Compose's DisposableSaveableStateRegistry uses it (renamed); hands on to the real registry.
package state;

import androidx.savedstate.SavedStateRegistry;

public final class StateRegistryEntry {
    public final Providers registry;

    public StateRegistryEntry(SavedStateRegistry savedStateRegistry) {
        this.registry = new Providers(savedStateRegistry);
    }

    /** The registry's saved-state providers by key. */
    public static final class Providers {
        private final SavedStateRegistry savedStateRegistry;

        Providers(SavedStateRegistry savedStateRegistry) {
            this.savedStateRegistry = savedStateRegistry;
        }

        public final void unregister(String key) {
            savedStateRegistry.unregisterSavedStateProvider(key);
        }
    }
}
