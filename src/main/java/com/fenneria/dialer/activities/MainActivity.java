package com.fenneria.dialer.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.tabs.TabLayout;
import com.fenneria.commons.ads.adsview.bannerAd.AppBannerView;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MySearchMenu;
import com.fenneria.commons.views.MyViewPager;
import com.fenneria.dialer.R;

import java.util.ArrayList;

import app.binding.MainTabsBinding;
import listeners.FilterActivity;

/**
 * The launcher's main screen: the favorites, recents and contacts tabs over a view pager.
 */
public final class MainActivity extends FilterActivity {
    public static final int INIT_MARKER = 0;

    public final ArrayList<Object> cachedContacts = new ArrayList<>();
    private MainTabsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new MainTabsBinding(findViewById(R.id.main_root), findViewById(R.id.main_banner_ad),
                findViewById(R.id.main_coordinator), findViewById(R.id.main_dialpad_button),
                findViewById(R.id.main_container), findViewById(R.id.main_menu),
                findViewById(R.id.main_tabs_holder), findViewById(R.id.main_tabs_wrapper),
                findViewById(R.id.secondary_tabs_holder), findViewById(R.id.view_pager));
        setupTabs();
    }

    public final MainTabsBinding getBinding() {
        return binding;
    }

    /** Reloads every tab page (after the sort order or another list setting changed). */
    public final void refreshFragments() {
        android.view.ViewGroup pager = binding.viewPager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof com.fenneria.dialer.fragments.MyViewPagerFragment) {
                ((com.fenneria.dialer.fragments.MyViewPagerFragment<?>) pager.getChildAt(i)).setupLayout();
            }
        }
    }

    private void setupTabs() {
        TabLayout tabs = binding.tabLayout;
        tabs.removeAllTabs();
        for (int title : new int[]{R.string.favorites_tab, R.string.recents_tab, R.string.contacts_tab}) {
            tabs.addTab(tabs.newTab().setText(title));
        }
    }
}
