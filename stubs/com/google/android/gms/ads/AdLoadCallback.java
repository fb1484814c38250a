// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (the SDK is not served by Maven Central).
package com.google.android.gms.ads;

/** The outcome of a full-screen ad load; both methods do nothing unless overridden. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
