/*
 * Runnable holding five jobs for the main screen, chosen by mode. Modes 0 and 2 both refresh the
 * recents fragment when it exists. Mode 1 shows or hides the banner: when ads are enabled it
 * creates a fresh AdView, places it as the only child of the banner's container and starts loading
 * it, choosing a collapsible or plain request from a flag read in a try block. Mode 3 selects the
 * starting tab in tabLayout, and any other mode does the same in secondTabLayout; both finish with
 * updateTabs.
 */
package listeners;

import android.view.View;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.in1;
import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.google.android.material.tabs.TabLayout;
import com.fenneria.dialer.activities.MainActivity;
import com.fenneria.dialer.fragments.RecentsFragment;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import ads.BannerAdListener;
import app.support.Intrinsics;
import app.ui3.ThemeUtils;
import helpers.PrefsHelper;
import lists.ListUtils;
import telecom.TelecomUtilsKt;

public final class MainActivityTask implements Runnable {

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    public final int mode;
    public final MainActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("this$0", mainActivity);
                // The fragment can be absent, in which case nothing happens. Passing null to
                // refresh is the same in both recents-refresh modes.
                RecentsFragment recentsFragment = mainActivity.getRecentsFragment();
                if (recentsFragment != null) {
                    recentsFragment.refresh(null);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkParameterNotNull("this$0", mainActivity);
                if (PrefsHelper.isAdsEnabled(mainActivity)) {
                    mainActivity.getBinding().bannerAd.setVisibility(View.VISIBLE);
                    // Any exception while reading the flag is swallowed and leaves it false, so a
                    // failure falls back to the plain, non-collapsible request below.
                    boolean z = false;
                    try {
                        z = in1.w().c();
                    } catch (Exception unused) {
                    }
                    String string;
                    try {
                        string = in1.w().f("banner_ad_id");
                    } catch (Exception unused) {
                        // Fall back to the default ad unit id
                        string = "ca-app-pub-0000000000000000/0000000000";
                    }
                    // Only the collapsible path attaches an extras bundle; otherwise both paths
                    // build the view, size, container and listener the same way.
                    if (z) {
                        AppBannerView appBannerView = mainActivity.getBinding().bannerAd;
                        Intrinsics.checkExpressionNotNull("bannerAdView", appBannerView);
                        List listOf = ListUtils.listOf(new String[]{"top", "bottom"});
                        // The placement is a fixed value checked against the two allowed
                        // positions. It is also the value written to the "collapsible" extra
                        // below, so changing one means keeping the two in step.
                        String lowerCase = "bottom".toLowerCase(Locale.ROOT);
                        Intrinsics.checkExpressionNotNull("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
                        if (listOf.contains(lowerCase)) {
                            AdView adView = new AdView(appBannerView.getContext());
                            // The size is computed from the activity and the banner's container,
                            // and it must be set before loadAd is called.
                            adView.setAdSize(ThemeUtils.getAdSize(mainActivity, appBannerView.container));
                            adView.setAdUnitId(string);
                            ViewGroup viewGroup = appBannerView.container;
                            if (viewGroup != null) {
                                // Clearing the container first leaves only the new ad view inside
                                // it when this task runs more than once. If the container is null,
                                // the view is not attached but is still loaded.
                                viewGroup.removeAllViews();
                            }
                            ViewGroup viewGroup2 = appBannerView.container;
                            if (viewGroup2 != null) {
                                viewGroup2.addView(adView);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("collapsible", "bottom");
                            // A new random id is generated for every request, so repeated runs
                            // never reuse one.
                            bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
                            AdRequest build = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                            Intrinsics.checkExpressionNotNull("build(...)", build);
                            // The listener is set before loadAd so no load result is missed, and
                            // onAdRequested is then told that a request has started.
                            adView.setAdListener(new BannerAdListener(appBannerView, adView));
                            adView.loadAd(build);
                            appBannerView.onAdRequested();
                            return;
                        }
                        throw new IllegalArgumentException("placement must be either 'top' or 'bottom'");
                    }
                    AppBannerView appBannerView2 = mainActivity.getBinding().bannerAd;
                    Intrinsics.checkExpressionNotNull("bannerAdView", appBannerView2);
                    AdView adView2 = new AdView(appBannerView2.getContext());
                    adView2.setAdSize(ThemeUtils.getAdSize(mainActivity, appBannerView2.container));
                    adView2.setAdUnitId(string);
                    ViewGroup viewGroup3 = appBannerView2.container;
                    if (viewGroup3 != null) {
                        viewGroup3.removeAllViews();
                    }
                    ViewGroup viewGroup4 = appBannerView2.container;
                    if (viewGroup4 != null) {
                        viewGroup4.addView(adView2);
                    }
                    AdRequest build2 = new AdRequest.Builder().build();
                    Intrinsics.checkExpressionNotNull("build(...)", build2);
                    adView2.setAdListener(new BannerAdListener(appBannerView2, adView2));
                    adView2.loadAd(build2);
                    appBannerView2.onAdRequested();
                    return;
                }
                // With ads disabled, the banner is hidden and no ad view is created.
                mainActivity.getBinding().bannerAd.setVisibility(View.GONE);
                return;
            case 2:
                Intrinsics.checkParameterNotNull("this$0", mainActivity);
                RecentsFragment recentsFragment2 = mainActivity.getRecentsFragment();
                if (recentsFragment2 != null) {
                    recentsFragment2.refresh(null);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkParameterNotNull("this$0", mainActivity);
                // Starts from the default tab and overrides it only for a VIEW intent while bit
                // value 4 of the show-tabs setting is set.
                int tabIndex = mainActivity.getDefaultTab();
                if (Intrinsics.areEqual(mainActivity.getIntent().getAction(), "android.intent.action.VIEW") && (TelecomUtilsKt.getSettingsHelper(mainActivity).getShowTabs() & 4) > 0) {
                    // Selects the tab two from the end; with 4 tabs that is index 2. getTabAt
                    // returns null for an out-of-range index, and the next check skips that case.
                    tabIndex = mainActivity.getBinding().tabLayout.getTabCount() - 2;
                }
                TabLayout.Tab tab = mainActivity.getBinding().tabLayout.getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
                // Runs even when no tab was selected, so the tab UI is updated in every case.
                mainActivity.updateTabs();
                return;
            default:
                Intrinsics.checkParameterNotNull("this$0", mainActivity);
                int tabIndex2 = mainActivity.getDefaultTab();
                // Same rule as mode 3, but counting and selecting tabs in secondTabLayout.
                if (Intrinsics.areEqual(mainActivity.getIntent().getAction(), "android.intent.action.VIEW") && (TelecomUtilsKt.getSettingsHelper(mainActivity).getShowTabs() & 4) > 0) {
                    tabIndex2 = mainActivity.getBinding().secondTabLayout.getTabCount() - 2;
                }
                TabLayout.Tab tab2 = mainActivity.getBinding().secondTabLayout.getTabAt(tabIndex2);
                if (tab2 != null) {
                    tab2.select();
                }
                mainActivity.updateTabs();
                return;
        }
    }
}
