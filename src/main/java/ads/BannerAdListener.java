package ads;

import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Follows a banner load for its slot: a loaded ad stays shown; a failed one is removed and the
 * slot hidden.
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
        bannerView.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        bannerView.container.removeView(adView);
        bannerView.onAdFailed();
    }
}
