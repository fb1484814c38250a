// Stand-in for Firebase Remote Config's ConfigSharedPrefsClient under its obfuscated name ec.k_2
// (firebase-config is not served by Maven Central): a the preferences, b the lock for writes.
package ec;

import android.content.SharedPreferences;

import java.util.Date;

public final class k_2 {
    /** No backoff: the realtime stream may connect at once. */
    public static final Date f = new Date(-1L);

    public final SharedPreferences a;
    public final Object b = new Object();

    public k_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** Stores the realtime stream's failure count and the time its backoff ends. */
    public void d(int numFailedStreams, Date backoffEndTime) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }
}
