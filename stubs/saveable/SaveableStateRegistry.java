// Stand-in for Compose runtime-saveable's SaveableStateRegistry under a renamed name.
package saveable;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    RegistryEntry registerProvider(String key, Function0 valueProvider);

    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestoredData(String key);
}
