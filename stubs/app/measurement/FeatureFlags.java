// Stand-in for the measurement SDK's feature-flag config (play-services-measurement, not on Maven Central):
// a flag is off unless set.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class FeatureFlags {
    public static final String REGISTER_TRIGGER_ASYNC = "register_trigger_async";

    private final Map<String, Boolean> values = new HashMap<>();

    public synchronized void set(String flag, boolean enabled) {
        values.put(flag, enabled);
    }

    // appId null = the app-wide value
    public synchronized boolean isEnabled(String appId, String flag) {
        Boolean value = values.get(flag);
        return value != null && value;
    }
}
