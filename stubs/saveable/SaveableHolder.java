// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl under a renamed name: its registries and restored values by key.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableHolder {
    public final Map registries = new LinkedHashMap();
    public final Map restoredValues = new LinkedHashMap();
}
