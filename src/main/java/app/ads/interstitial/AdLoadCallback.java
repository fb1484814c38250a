/*
 * Records the ad cache's load results on the shared InterstitialAdManager through its isLoaded
 * flag: true after a load, false after a failed one.
 */
package app.ads.interstitial;

import android.util.Log;

import androidx.annotation.NonNull;

import adcache.AdCacheListener;
import app.support.Intrinsics;

public final class AdLoadCallback implements AdCacheListener {
    public final InterstitialAdManager manager;

    public AdLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(@NonNull String adUnitId) {
        Intrinsics.checkNotNullParameter("adUnitId", adUnitId);
        // adUnitId is not compared with manager.adUnitId, so a load reported for any unit marks
        // the manager as loaded.
        manager.isLoaded = true;
        Log.d("InterAutoAds", "Ad Loaded");
    }

    @Override
    public void onAdFailedToLoad(@NonNull String adUnitId) {
        Intrinsics.checkNotNullParameter("adUnitId", adUnitId);
        manager.isLoaded = false;
    }
}
