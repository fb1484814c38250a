package com.fenneria.commons.ads.adsview.bannerAd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner slot at the bottom of the main screen: ad views are put into its container.
 */
public class AppBannerView extends FrameLayout {
    public final FrameLayout container;
    // True from a request until its ad has loaded or failed.
    public boolean isLoading;

    public AppBannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.container = new FrameLayout(context);
        addView(this.container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // A request went out: the slot shows while it loads.
    public void onAdRequested() {
        isLoading = true;
        setVisibility(VISIBLE);
    }

    public void onAdLoaded() {
        isLoading = false;
    }

    // No ad to show: the slot is hidden.
    public void onAdFailed() {
        isLoading = false;
        setVisibility(GONE);
    }
}
