// Stand-in for Firebase Crashlytics' internal Logger: writes to logcat under the Crashlytics tag.
package app.logging;

import android.util.Log;

public final class EventLogger {
    public static final EventLogger instance = new EventLogger("FirebaseCrashlytics");

    public final String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }

    public void logError(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
