// Stand-in for the measurement SDK's logger (play-services-measurement, not on Maven Central): error and warning levels to logcat.
package app.measurement;

import android.util.Log;

public final class Logger2 {
    public final Level errorLogger = new Level(Log.ERROR);
    public final Level warningLogger = new Level(Log.WARN);

    public static LogValue toLogValue(String value) {
        return new LogValue(value);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logPair(LogValue first, LogValue second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logTriple(String message, LogValue first, LogValue second, LogValue third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
