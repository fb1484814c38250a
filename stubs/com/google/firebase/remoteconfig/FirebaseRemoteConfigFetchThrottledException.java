// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (firebase-config
// is not served by Maven Central).
package com.google.firebase.remoteconfig;

/** A fetch refused because fetches were throttled until the given time. */
public class FirebaseRemoteConfigFetchThrottledException extends Exception {
    private final long throttleEndTimeMillis;

    public FirebaseRemoteConfigFetchThrottledException(long throttleEndTimeMillis) {
        super("Fetch was throttled.");
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }

    public long getThrottleEndTimeMillis() {
        return throttleEndTimeMillis;
    }
}
