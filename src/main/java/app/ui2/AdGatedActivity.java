/*
 * Base activity that puts interstitial ads in front of leaving the screen and of starting intents
 * that have no action. On creation it registers a back-press callback and, when ads are enabled,
 * creates the shared ad cache if the singleton InterstitialAdManager has none yet.
 * showInterstitialThen is the gate. It reads the manager's click count, threshold, interval and
 * last-shown time, then either shows a cached ad or runs the continuation stored on the manager.
 * Back presses pass a FinishCallback through this gate, and actionless intents pass a
 * TaskDispatcher holding the intent.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.AdError;

import app.ads.AdCache;
import app.ads.AdCacheRunner;
import app.ads.interstitial.Completable;
import app.ads.interstitial.FullScreenCallback;
import app.ads.interstitial.InterstitialAdManager;
import callbacks.BackPressCallback;
import helpers.PrefsHelper;
import providers.AdManagerProvider;
import app.support.Intrinsics;
import app.tasks2.TaskDispatcher;
import torsatec.AdConfigLoader;

import com.fenneria.dialer.activities.CallActivity;

public abstract class AdGatedActivity extends ActivityRef {
    public static final int $stable = 0;
    /**
     * Set when a gated action first goes through the manager; while it is true,
     * showInterstitialThen runs its continuation at once and does not touch the manager.
     */
    public boolean adShownPending;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBackDispatcher().register(this, new BackPressCallback(this));
        // The ad cache keeps the interstitial preloaded from the first gated screen on.
        if (PrefsHelper.isAdsEnabled(this)) {
            InterstitialAdManager manager = InterstitialAdManager.provider.getInstance();
            // The cache lives on the singleton, so only the first activity that finds it unset
            // creates it, and later activities reuse it.
            if (manager.interstitialAd == null) {
                manager.interstitialAd = AdCacheRunner.start(this, manager);
            }
        }
    }




    /**
     * Call screens are exempt from every ad gate in this class, including back presses and intent
     * starts.
     */
    public boolean isCallActivity() {
        return this instanceof CallActivity;
    }

    /**
     * Runs {@code complete} after an interstitial ad when enough clicks have passed
     * since the last ad; otherwise runs it right away.
     */
    public final void showInterstitialThen(Completable complete) {
        if (PrefsHelper.isAdsEnabled(this) && !isCallActivity()) {
            AdManagerProvider provider = InterstitialAdManager.provider;
            provider.getInstance();
            if (this.adShownPending) {
                complete.onComplete();
                return;
            }
            this.adShownPending = true;
            // The continuation is stored on the manager inside a TaskDispatcher; the no-ad paths
            // below complete through manager.fullScreenCallback rather than calling complete
            // directly.
            provider.getInstance().fullScreenCallback = new TaskDispatcher(this, 9, complete);
            InterstitialAdManager manager = provider.getInstance();
            Log.d("InterAutoAds", "Current Click Count - " + manager.clickCount + "\n Now, Last Shown - " + manager.lastShownTime);
            // This is the cutoff for the interval check. For example, intervalSeconds 30 at a
            // current time of 100000 ms gives 70000, so an ad shows only if the last one was shown
            // before 70000 ms.
            long shownBefore = System.currentTimeMillis() - manager.intervalSeconds * 1000L;
            if (!manager.enabled) {
                Log.d("InterAutoAds", "Validate complete from L1");
                Completable listener = manager.fullScreenCallback;
                if (listener != null) {
                    listener.onComplete();
                }
                // The click still counts when the manager has ads turned off, so the count keeps
                // rising on this path too.
                manager.clickCount++;
            } else {
                // Both conditions must hold. With a threshold of 3, a click count of 3 or more and
                // a last show older than the cutoff trigger an ad; anything else takes the L4 path
                // and completes at once.
                if (manager.clickCount >= manager.clickThreshold && manager.lastShownTime < shownBefore) {
                    Log.d("InterAutoAds", "Trigger an ad show");
                    AdConfigLoader torsaTec = manager.interstitialAd;
                    if (torsaTec != null) {
                        String adUnitId = manager.adUnitId;
                        FullScreenCallback adShowCallback = new FullScreenCallback(null, manager);
                        // An ad is shown only if the cache has an entry for the ad unit id.
                        // Otherwise the callback's failure handler runs with an AdError, the same
                        // way as when there is no cache at all.
                        if (torsaTec.loadedAds.containsKey(adUnitId)) {
                            Log.d("AdsCache", "Tried to show ad for " + adUnitId);
                            AdCache cachedAd = (AdCache) torsaTec.loadedAds.get(adUnitId);
                            if (cachedAd != null) {
                                cachedAd.show(this, adShowCallback);
                            }
                        } else {
                            Log.e("AdsCache", "Failed to show Ad - " + adUnitId + " Ad Unit not available in AdsCache");
                            adShowCallback.onAdFailedToShowFullScreenContent(new AdError(0, "Ad unit not cached", "AdsCache"));
                        }
                    } else {
                        // No ad cache at all: go on as after a failed show.
                        new FullScreenCallback(null, manager).onAdFailedToShowFullScreenContent(new AdError(0, "No ad cache", "AdsCache"));
                    }
                } else {
                    Log.d("InterAutoAds", "Validate complete from L4");
                    Completable listener = manager.fullScreenCallback;
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
                // The count rises after either outcome, including when an ad was just requested.
                manager.clickCount++;
            }

        } else {

            complete.onComplete();

        }
    }

    public final void handleBackPressed() {

        // On a non-call screen with ads enabled, the finish waits until the gate runs its
        // continuation; in every other case the activity finishes at once.
        if (PrefsHelper.isAdsEnabled(this)) {
            if (!isCallActivity()) {
                FinishCallback finishCallback = new FinishCallback(this, 0);

                showInterstitialThen(finishCallback);
                return;
            }
        }

        finish();
    }

    @Override
    public final void startActivity(Intent intent) {

        // A null intent gives a null action, which TextUtils.isEmpty counts as empty, so a null
        // intent also takes the gated path.
        String action = intent != null ? intent.getAction() : null;

        // Intents without an action are gated behind an interstitial ad.
        if (TextUtils.isEmpty(action) && !isCallActivity()) {
            showInterstitialThen(new TaskDispatcher(this, 8, intent));
            return;
        }
        super.startActivity(intent);
    }

    /**
     * A static entry that takes the activity explicitly, checks that it is non-null, and then
     * starts the intent through the superclass so it is not gated a second time.
     */
    public static void launchValidated(AdGatedActivity activity, final Intent intent) {
        Intrinsics.checkNotNullParameter("this$0", activity);
        Log.d("[Auto Ads]", "Validation Complete");

        activity.startActivityDirectly(intent);

    }

    // Starts the activity without passing through the ad gate.
    private void startActivityDirectly(Intent intent) {
        super.startActivity(intent);
    }


}
