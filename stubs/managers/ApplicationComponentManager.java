// Stand-in name for Hilt's final dagger.hilt.android.internal.managers.ApplicationComponentManager;
// hands each call on to it.
package managers;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A wrapper, not Hilt's final type, so an instanceof check against the real manager is false.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager {
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager manager;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        this.manager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
