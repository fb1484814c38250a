package ads;

import android.util.Log;
import android.view.View;

import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shows the main screen's banner slot when its ad has loaded, and hides the slot when no ad
 * could be loaded, so no empty space is left.
 */
public final class BannerAdListener extends AdListener {
    public final AppBannerView bannerView;
    public final AdView adView;

    public BannerAdListener(AppBannerView bannerView, AdView adView) {
        this.bannerView = bannerView;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
        bannerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("BannerAd", "Banner failed to load: " + error);
        bannerView.setVisibility(View.GONE);
    }
}
