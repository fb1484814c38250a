// Stand-in for Compose runtime-saveable's SaveableStateRegistry under a renamed name.
package saveable;

import java.util.Map;

import functions.AdapterRefresher;

public interface SaveableStateRegistry {
    RegistryEntry registerProvider(String key, AdapterRefresher valueProvider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestoredData(String key);
}
