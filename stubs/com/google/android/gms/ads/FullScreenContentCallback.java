// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (the SDK is not served by
// Maven Central).
package com.google.android.gms.ads;

/** Events of a full-screen ad; every method does nothing unless a subclass overrides it. */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
