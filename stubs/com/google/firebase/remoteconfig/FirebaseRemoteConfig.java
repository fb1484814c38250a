// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served by
// Maven Central). The callers reach it through in1.w() and call c() and f(key). No backend is
// reached, so only values set here (in-app defaults, or a test's own) are ever seen.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Sets in-app default values; each value is kept as its string form. */
    public synchronized void setDefaults(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    /**
     * The collapsible-banner flag that the banner code reads (key "collapsible_banner"): true for
     * "1", "true", "t", "yes", "y" or "on", as Remote Config reads booleans; false when unset.
     */
    public synchronized boolean c() {
        String value = values.get("collapsible_banner");
        if (value == null) {
            return false;
        }
        switch (value.toLowerCase(java.util.Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    /** getString: the value for the key, or "" when unset (Remote Config's default string). */
    public synchronized String f(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }
}
