/*
 * Holds the main screen's tabbed views: two tab layouts, a view pager, a search menu, a floating
 * action button and a banner ad view. The constructor only stores its arguments.
 */
package app.binding;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.commons.views.MyViewPager;

public final class MainTabsBinding implements k5.a_2 {

    public final CoordinatorLayout coordinator;
    public final MyFloatingActionButton floatingActionButton;
    public final ConstraintLayout containerLayout;
    public final AppBannerView bannerAd;
    public final MyViewPager viewPager;
    public final RelativeLayout tabHolder;
    public final TabLayout secondTabLayout;
    public final MySearchMenu searchMenu;
    public final TabLayout tabLayout;

    /**
     * Parameter order is rootLayout, bannerAd, coordinator and then the rest, unlike the field
     * order; tabLayout and secondTabLayout share a type, so swapping them compiles.
     */
    public MainTabsBinding(CoordinatorLayout rootLayout, AppBannerView bannerAd, CoordinatorLayout coordinator,
                           MyFloatingActionButton floatingActionButton, ConstraintLayout containerLayout,
                           MySearchMenu searchMenu, TabLayout tabLayout, RelativeLayout tabHolder,
                           TabLayout secondTabLayout, MyViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.coordinator = coordinator;
        this.floatingActionButton = floatingActionButton;
        this.containerLayout = containerLayout;
        this.bannerAd = bannerAd;
        this.viewPager = viewPager;
        this.tabHolder = tabHolder;
        this.secondTabLayout = secondTabLayout;
        this.searchMenu = searchMenu;
        this.tabLayout = tabLayout;
    }

    /**
     * Declared after the constructor yet assigned in it; Java allows this, since field position
     * does not affect constructor assignment.
     */
    public final CoordinatorLayout rootLayout;
}
