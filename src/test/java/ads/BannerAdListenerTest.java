/*
 * Checks that the banner wrapper hides itself when no ad loads under Robolectric. An AdView with
 * an adaptive anchored size and a fixed unit id is placed in the banner's container,
 * BannerAdListener is attached, and the load is started.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdListenerTest {
    @Test
    public void bannerSlotIsHiddenWhenNoAdLoads() {
        Context context = RuntimeEnvironment.getApplication();
        AppBannerView banner = new AppBannerView(context, null);
        AdView adView = new AdView(context);
        // 360 is the width in dp that the anchored adaptive size is computed for.
        adView.setAdSize(com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, 360));
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        banner.container.addView(adView);
        adView.setAdListener(new BannerAdListener(banner, adView));
        adView.loadAd(new AdRequest.Builder().build());
        // The load result arrives through the main looper, so before idling the banner still shows
        // its initial visible state.
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Running the queued main-looper work delivers the load result to BannerAdListener, which
        // then hides the banner.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
