/*
 * Exercises an ad-gated activity in cases where no interstitial can be shown: navigation and back
 * press must still go through, the first gated screen must set up the ad cache, and a purchase
 * must skip the gate. The tests share the manager from InterstitialAdManager.provider and set its
 * clickCount, clickThreshold and lastShownTime directly, forcing the gate to attempt a show. Ad
 * loads fail in the test environment, so idling the main looper delivers those failures before the
 * assertions run.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdCache;
import app.ads.interstitial.AdLoadCallback;
import app.ads.interstitial.InterstitialAdManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import helpers.PrefsHelper;
import torsatec.AdConfigLoader;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdGatedActivityTest {
    /**
     * Minimal concrete subclass that supplies an empty icon list and a fixed launcher name, so the
     * gated base activity can be built.
     */
    public static class GatedActivity extends AdGatedActivity {
        @Override
        public java.util.ArrayList<Integer> getAppIconIDs() {
            return new java.util.ArrayList<>();
        }

        @Override
        public String getAppLauncherName() {
            return "Dialer";
        }
    }

    /**
     * Plain destination activity whose start the gate is expected to let through.
     */
    public static class TargetActivity extends Activity {
    }

    @Test
    public void navigationGoesOnToTheTargetAfterTheAdFailedToLoad() throws Exception {
        GatedActivity activity = Robolectric.buildActivity(GatedActivity.class).setup().get();
        assertTrue(PrefsHelper.isAdsEnabled(activity));
        // The manager comes from a shared provider, and the third test clears its instance to get
        // a new one, so each test sets the fields it relies on.
        InterstitialAdManager manager = InterstitialAdManager.provider.getInstance();
        // The ad cache of the interstitial unit, whose load fails (no network).
        String unit = manager.adUnitId;
        // A loader for one interstitial unit with a queue size of one, with its load failures
        // reported to the manager through AdLoadCallback.
        manager.interstitialAd = new AdConfigLoader(activity, new JSONArray("[{\"adUnitId\":\"" + unit + "\",\"format\":\"INTERSTITIAL\",\"queueSize\":1,\"loadInterval\":30}]"), new AdLoadCallback(manager));
        AdCache cache = new AdCache(unit);
        // Installing the cache by hand lets the test inspect its queue after the failed load.
        manager.interstitialAd.loadedAds = Collections.singletonMap(unit, cache);
        // A real load request; with no network it fails, and the override forwards the failure to
        // the loader's callback, after which isLoaded is checked to be false.
        InterstitialAd.load(activity, unit, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                manager.interstitialAd.callback.onAdFailedToLoad(unit);
            }
        });
        // Runs the queued main-thread work so the failure callback fires before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoaded);
        assertTrue(cache.getQueue().isEmpty());
        // Enough clicks and long enough since the last ad: the gate tries to show one.
        manager.clickCount = manager.clickThreshold;
        manager.lastShownTime = 0;

        // The gate intercepts startActivity; the checks below confirm that the intent still starts
        // and that no pending flag or full-screen callback is left behind.
        activity.startActivity(new Intent(activity, TargetActivity.class));
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(activity.adShownPending);
        assertNull(manager.fullScreenCallback);
    }

    @Test
    public void backPressFinishesAfterTheGateWhenNoAdIsCached() {
        GatedActivity activity = Robolectric.buildActivity(GatedActivity.class).setup().get();
        InterstitialAdManager manager = InterstitialAdManager.provider.getInstance();
        // With no loader at all, the back press must fall through to finishing the activity.
        manager.interstitialAd = null;
        manager.clickCount = manager.clickThreshold;
        manager.lastShownTime = 0;
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(activity.adShownPending);
    }

    @Test
    public void theFirstGatedScreenStartsTheAdCacheWhichTriesToLoad() {
        // Clearing the instance makes the provider create a new manager; isLoaded is set to true
        // first, so the later assertion proves that the failed load reset it.
        InterstitialAdManager.instance = null;
        InterstitialAdManager manager = InterstitialAdManager.provider.getInstance();
        manager.isLoaded = true;
        GatedActivity activity = Robolectric.buildActivity(GatedActivity.class).setup().get();
        assertNotNull(manager.interstitialAd);
        // The loader keys its caches by ad unit id, so the manager's unit id finds the cache
        // created for it.
        AdCache cache = (AdCache) manager.interstitialAd.loadedAds.get(manager.adUnitId);
        assertNotNull(cache);
        // The loader's first load fails (no network) and the manager hears of it.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isLoaded);
        assertTrue(cache.getQueue().isEmpty());
        // With nothing loaded the gate still goes on to the target.
        manager.clickCount = manager.clickThreshold;
        manager.lastShownTime = 0;
        activity.startActivity(new Intent(activity, TargetActivity.class));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withProTheGateIsSkipped() {
        GatedActivity activity = Robolectric.buildActivity(GatedActivity.class).setup().get();
        // Marking the purchase in prefs bypasses the gate, so the intent starts at once and no ad
        // is left pending.
        PrefsHelper.getPrefs(activity).setPurchased(true);
        activity.startActivity(new Intent(activity, TargetActivity.class));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.adShownPending);
    }
}
