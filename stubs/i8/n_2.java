// Stand-in for Firebase Messaging's NotificationParams under its obfuscated name i8.n_2
// (firebase-messaging is not served by Maven Central): reads the "gcm.n." notification keys of a
// message bundle.
package i8;

import android.os.Bundle;

public final class n_2 {
    private final Bundle bundle;

    public n_2(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** Whether the bundle carries a notification payload ("gcm.n.e" set to "1"). */
    public static boolean s(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** The notification value for the key, under the "gcm.n." prefix or the older one. */
    public String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
