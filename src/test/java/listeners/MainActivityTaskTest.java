package listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.fenneria.dialer.activities.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts MainActivity under Robolectric and checks two things: what a MainActivityTask run does to
 * the banner slot with the purchase flag unset and set, and which tab an ACTION_VIEW start
 * selects. The prefs() helper edits the default shared-preferences file. Each test commits its
 * values before building the activity, so the activity is created with them already stored.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTaskTest {
    private static SharedPreferences.Editor prefs() {
        Context context = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE, and the name is the package name plus "_preferences", the file
        // PreferenceManager's default preferences use.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit();
    }

    @Test
    public void unpaidMainScreenRequestsABannerAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppBannerView banner = activity.getBinding().bannerAd;
        // The ad stand-in never fills, so the slot posted at start is hidden again; a new run shows
        // the slot with its ad view until the load fails.
        new MainActivityTask(activity, 1).run();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.container.getChildCount());
        assertTrue(banner.container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void paidMainScreenHidesTheBanner() {
        // commit() writes synchronously, so the flag is stored before MainActivity is built on the
        // next line.
        prefs().putBoolean("is_purchased", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new MainActivityTask(activity, 1).run();
        // GONE with no children means that, with the flag set, the run neither shows the slot nor
        // adds an ad view to it.
        assertEquals(View.GONE, activity.getBinding().bannerAd.getVisibility());
        assertEquals(0, activity.getBinding().bannerAd.container.getChildCount());
    }

    @Test
    public void aViewIntentOpensTheSecondToLastTabWhenRecentsIsShown() {
        // show_tabs 7: favorites, contacts, recents; the default tab (the first) gives way to the
        // second-to-last.
        prefs().putInt("show_tabs", 7).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW)).setup().get();
        // With three tabs at positions 0, 1 and 2, position 1 is the second-to-last, and the pager
        // must show the same page as the selected tab.
        assertEquals(1, activity.getBinding().tabLayout.getSelectedTabPosition());
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
    }
}
