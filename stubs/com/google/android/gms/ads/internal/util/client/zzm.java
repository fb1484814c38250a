// Stand-in for the Google Mobile Ads SDK's internal client logger zzm (the SDK is not served by
// Maven Central).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzm {
    private zzm() {
    }

    /** Logs an error under the SDK's "Ads" tag. */
    public static void zzg(String message) {
        Log.e("Ads", message);
    }
}
