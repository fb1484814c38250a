/*
 * Handles full-screen ad events for one InterstitialAdManager. On dismissal or on a failure to
 * show, it closes the optional dialog and runs the manager's fullScreenCallback; dismissal also
 * resets showState and stamps lastShownTime. Impressions are only logged. The dialog and manager
 * are fixed at construction, but fullScreenCallback is read from the manager when each event
 * arrives.
 */
package app.ads.interstitial;

import android.app.Dialog;
import android.util.Log;

import androidx.annotation.NonNull;

import adevents.AdEventCallback;
import app.support.Intrinsics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class FullScreenCallback extends AdEventCallback {

    public final InterstitialAdManager manager;
    public final Dialog dialog;

    public FullScreenCallback(Dialog dialog, InterstitialAdManager manager) {
        this.dialog = dialog;
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("InterAutoAds", "Validate complete from L2");
        // The dialog may be null, so a callback built without one still runs the pending
        // completion.
        Dialog d = dialog;
        if (d != null) {
            d.dismiss();
        }

        Completable cb = manager.fullScreenCallback;
        if (cb != null) {
            cb.onComplete();
        }

        // Set after the completion callback runs, so that callback still sees the previous
        // showState and lastShownTime; 1 is the value InterstitialAdManager starts with.
        manager.showState = 1;
        manager.lastShownTime = System.currentTimeMillis();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Intrinsics.checkNotNullParameter("adError", adError);
        Log.d("InterAutoAds", "Validate complete from L3");
        Log.d("InterAutoAds", adError.toString());

        Dialog d = dialog;
        if (d != null) {
            d.dismiss();
        }

        // Unlike dismissal, a failed show leaves showState and lastShownTime unchanged.
        Completable cb = manager.fullScreenCallback;
        if (cb != null) {
            cb.onComplete();
        }
    }

    @Override
    public void onAdImpression() {
        Log.d("InterAutoAds", "Ad Impression");
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        Intrinsics.checkNotNullParameter("adValue", adValue);
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter("rewardItem", rewardItem);
    }
}
