// Stand-in for the Google Mobile Ads SDK's AdListener (the SDK is not served by Maven Central).
package com.google.android.gms.ads;

/** Banner ad events; every method does nothing unless a subclass overrides it. */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
