// Stand-in for Crashlytics' logger under its obfuscated name ga.d_2 (Firebase is not on Maven Central): P = the shared logger, z(msg) = debug log.
package ga;

import android.util.Log;

public final class d_2 {
    public static final d_2 P = new d_2("FirebaseCrashlytics");

    private final String tag;

    private d_2(String tag) {
        this.tag = tag;
    }

    public void z(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }
}
