// Stand-in for the Google Mobile Ads SDK's LoadAdError (the SDK is not served by Maven Central).
package com.google.android.gms.ads;

/** The error an ad load reports to its listener or load callback. */
public final class LoadAdError extends AdError {
    /** The SDK's code for a request that could not reach the ad server. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The failure every load gets here: no ad server can be reached from this build. */
    public static LoadAdError networkError() {
        return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network error: no ad server can be reached.",
                "com.google.android.gms.ads");
    }
}
