package com.fenneria.dialer.activities;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenneria.dialer.R;
import com.fenneria.commons.activities.AboutActivity;
import com.fenneria.commons.models.FAQItem;

import java.util.ArrayList;

import app.binding.MainTabsBinding;
import app.calls.ui.MainPagerAdapter;
import com.fenneria.dialer.fragments.MyViewPagerFragment;
import com.fenneria.dialer.fragments.RecentsFragment;
import kotlin.Unit;
import app.helpers.TabsKt;
import app.settings.PrefsWrapper;
import app.ui3.ThemeUtils;
import listeners.FilterActivity;
import listeners.MainActivityTask;
import listeners.OverlayPermissionClickListener;
import telecom.TelecomUtilsKt;

/**
 * The main screen: the favorites, recents and contacts tabs (those that show_tabs keeps) over a
 * view pager, the search menu and the dialpad button.
 */
public final class MainActivity extends FilterActivity {
    // The contacts the contacts page loaded last, for the screens opened from here.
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
        binding.searchMenu.setupMenu();
        // The dialpad button asks for the app password first when one is set (ActionClickListener 5).
        app.dialogs.ProtectionHelper dialpadGuard = new app.dialogs.ProtectionHelper(this, null, false, () -> {
            new OverlayPermissionClickListener(this, 1).onClick(binding.floatingActionButton);
            return Unit.INSTANCE;
        }, 0);
        binding.floatingActionButton.setOnClickListener(new app.dialer.listeners.ActionClickListener(dialpadGuard, 5, binding.floatingActionButton));
        binding.searchMenu.getToolbar().inflateMenu(R.menu.menu_main);
        binding.searchMenu.getToolbar().setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.about) {
                startActivity(aboutIntent());
            } else {
                startActivity(new Intent(this, SettingsActivity.class));
            }
            return true;
        });
        // Every query goes to the pages, which filter their own lists.
        binding.searchMenu.onSearchTextChangedListener = text -> {
            for (int i = 0; i < binding.viewPager.getChildCount(); i++) {
                View page = binding.viewPager.getChildAt(i);
                if (page instanceof MyViewPagerFragment) {
                    ((MyViewPagerFragment<?>) page).onSearchQueryChanged(text);
                }
            }
            return Unit.INSTANCE;
        };
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new MainPagerAdapter(this));
        setupTabs();
        ThemeUtils.checkAppIconColor(this);
        // The start tab, then the banner.
        binding.tabLayout.post(new MainActivityTask(this, 3));
        binding.bannerAd.post(new MainActivityTask(this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setStatusBarColor(ThemeUtils.getStatusBarTintColor(this));
        binding.searchMenu.updateColors(ThemeUtils.getStatusBarTintColor(this), 0);
        binding.tabHolder.setBackgroundColor(ThemeUtils.getBottomTabsColor(this));
        binding.rootLayout.setBackgroundColor(TelecomUtilsKt.getSettingsHelper(this).getBackgroundColor());
        ThemeUtils.updateTextColors(this, binding.rootLayout);
        // Calls made meanwhile show up in the recents.
        binding.viewPager.post(new MainActivityTask(this, 0));
        clearMissedCalls();
    }

    public final MainTabsBinding getBinding() {
        return binding;
    }

    public final RecentsFragment getRecentsFragment() {
        return findViewById(R.id.recents_fragment);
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

    // One tab per shown page, in page order; a tab and the pager follow each other.
    private void setupTabs() {
        TabLayout tabs = binding.tabLayout;
        tabs.removeAllTabs();
        int shown = TelecomUtilsKt.getSettingsHelper(this).getShowTabs();
        for (int tab : TabsKt.getAllTabs()) {
            if ((tab & shown) != 0) {
                tabs.addTab(tabs.newTab().setText(getTabTitle(tab)), false);
            }
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                updateTabs();
                clearMissedCalls();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
                if (tab != null) {
                    tab.select();
                }
            }
        });
    }

    // Showing the recents clears the missed-call count (CallActionLambda kind 10), its notification and the badge.
    private void clearMissedCalls() {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition());
        if (tab != null && getString(R.string.recents_tab).contentEquals(tab.getText())) {
            TelecomUtilsKt.getSettingsHelper(this).prefs.edit().putInt("number_missed_calls", 0).apply();
            getSystemService(android.app.NotificationManager.class).cancel(420);
            me.leolin.shortcutbadger.ShortcutBadger.removeCount(this);
        }
    }

    // About reads the app's name and version; its FAQ card hands the FAQ, icon ids and launcher name to FAQActivity.
    private Intent aboutIntent() {
        ArrayList<FAQItem> faq = new ArrayList<>();
        faq.add(new FAQItem(getString(R.string.faq_1_title), getString(R.string.faq_1_text)));
        faq.add(new FAQItem(getString(R.string.faq_2_title), getString(R.string.faq_2_text)));
        faq.add(new FAQItem(getString(R.string.faq_3_title), getString(R.string.faq_3_text)));
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(this, AboutActivity.class).putExtra("app_name", getString(R.string.app_name))
                .putExtra("app_version_name", version).putExtra("app_faq", faq)
                .putExtra("app_icon_ids", getAppIconIDs()).putExtra("app_launcher_name", getAppLauncherName());
    }

    private static int getTabTitle(int tab) {
        switch (tab) {
            case 2:
                return R.string.favorites_tab;
            case 4:
                return R.string.recents_tab;
            default:
                return R.string.contacts_tab;
        }
    }

    /**
     * The position of the tab chosen in the settings (default_tab, a show_tabs bit) among the shown
     * tabs; the first tab when none is chosen or it is hidden.
     */
    public final int getDefaultTab() {
        PrefsWrapper config = TelecomUtilsKt.getSettingsHelper(this);
        int defaultTab = config.prefs.getInt("default_tab", 0);
        int position = 0;
        for (int tab : TabsKt.getAllTabs()) {
            if ((tab & config.getShowTabs()) != 0) {
                if (tab == defaultTab) {
                    return position;
                }
                position++;
            }
        }
        return 0;
    }

    // The selected tab in the primary colour, the others in the text colour.
    public final void updateTabs() {
        PrefsWrapper config = TelecomUtilsKt.getSettingsHelper(this);
        binding.tabLayout.setTabTextColors(config.getTextColor(), config.getPrimaryColor());
        binding.tabLayout.setSelectedTabIndicatorColor(config.getPrimaryColor());
    }
}
