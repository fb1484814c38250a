// Stand-in for Firebase Remote Config's ConfigFetchHandler under its obfuscated name ec.h_2
// (firebase-config is not served by Maven Central): g the fetch status storage, j the backoff
// steps in minutes. No backend is reached, so a fetch fails.
package ec;

import java.io.IOException;
import java.util.Map;

import p8.g_2;
import p8.n_2;

public final class h_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final k_2 g;

    public h_2(k_2 storage) {
        this.g = storage;
    }

    /** Fetches from the backend after the cached-config task; fails here as with no network. */
    public g_2 b(long minimumFetchIntervalSeconds, g_2 cachedConfigTask, Map extraHeaders) {
        n_2<Object> fetch = new n_2<>();
        fetch.setException(new IOException("The Remote Config backend cannot be reached."));
        return fetch;
    }
}
