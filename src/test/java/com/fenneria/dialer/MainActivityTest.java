/*
 * Checks the dialer's launch surface. It covers MainActivity's three default tabs, the pager they
 * drive, and the settings and dialpad launches. It follows the launcher entry to SplashActivity,
 * which after SHOW_MILLIS starts MainActivity and finishes. It also checks that the splash adopts
 * colours from a shared-theme content provider, and that the show_tabs bitmask and default_tab
 * decide which tabs appear and which is selected.
 */
package com.fenneria.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenneria.dialer.activities.DialpadActivity;
import com.fenneria.dialer.activities.MainActivity;
import com.fenneria.dialer.activities.SplashActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensWithItsThreeTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.getBinding().tabLayout;
        // With no show_tabs preference set, all three tabs appear, in this order.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Favorites", tabs.getTabAt(0).getText());
        assertEquals("Recents", tabs.getTabAt(1).getText());
        assertEquals("Contacts", tabs.getTabAt(2).getText());
        // The pager holds the three pages, which the tabs select.
        assertEquals(3, activity.getBinding().viewPager.getAdapter().getCount());
        // The recents page is created during setup and is not left to load lazily.
        assertTrue(activity.getRecentsFragment() != null);
        // Selecting a tab moves the pager to the same index.
        tabs.getTabAt(2).select();
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        // The menu opens the settings.
        activity.getBinding().searchMenu.getToolbar().getMenu().performIdentifierAction(R.id.settings, 0);
        // getNextStartedActivity pops the queued intent, so the later dialpad check reads the next
        // one.
        assertEquals(com.fenneria.dialer.activities.SettingsActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The floating button opens the dialpad.
        activity.getBinding().floatingActionButton.performClick();
        assertEquals(DialpadActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launcherOpensTheSplashWhichOpensTheMainScreenThenCloses() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Restricted to this package so only the app's own launcher entries resolve.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // targetActivity is set only on activity-alias entries, so the launcher entry is an alias
        // pointing to SplashActivity.
        assertEquals(SplashActivity.class.getName(),
                context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.targetActivity);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Advances the main looper clock by SHOW_MILLIS so the splash's delayed step runs.
        ShadowLooper.idleMainLooper(SplashActivity.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashTakesOverTheSharedThemeFromItsProvider() throws InterruptedException {
        android.content.pm.PackageInfo sharedThemeApp = new android.content.pm.PackageInfo();
        sharedThemeApp.packageName = "com.fenneria.sharedtheme";
        // Installs a package with this name so the splash treats the shared-theme app as present.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(sharedThemeApp);
        // Registers the provider below under the authority the splash queries.
        Robolectric.buildContentProvider(SharedThemeProvider.class).create("com.fenneria.commons.provider");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(SplashActivity.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        // Polls for up to 300 rounds of 10 ms without idling the looper, waiting for the splash to
        // finish.
        for (int i = 0; i < 300 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
        }
        assertTrue(splash.isFinishing());
        // 0xFF00AA00 is the primary_color value in the provider's row.
        assertEquals(0xFF00AA00, helpers.PrefsHelper.getPrefs(splash).getPrimaryColor());
    }

    /** The shared-theme app's provider: one row of colours. */
    public static final class SharedThemeProvider extends start.QueryOnlyProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Column names the splash reads, in the same order as the row values.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[]{"text_color", "background_color",
                    "primary_color", "accent_color", "app_icon_color", "last_updated_ts"});
            cursor.addRow(new Object[]{0xFF111111, 0xFFEEEEEE, 0xFF00AA00, 0xFFAA0000, 0xFF00AA00, 1});
            // Only the /themes path gets the cursor; any other path returns null.
            return "/themes".equals(uri.getPath()) ? cursor : null;
        }
    }

    @Test
    public void shownTabsFollowTheSettingAndTheDefaultTabIsSelected() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // Recents (4) and contacts (1) only; contacts is the default tab.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putInt("show_tabs", 5).putInt("default_tab", 1).commit();
        // 5 is the sum of the two flags, leaving favorites out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.getBinding().tabLayout;
        // Only the two flagged tabs are built, keeping their order.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Recents", tabs.getTabAt(0).getText());
        assertEquals("Contacts", tabs.getTabAt(1).getText());
        // default_tab 1 is Contacts' flag value and also its position among the two shown tabs, so
        // the same number is returned and selected.
        assertEquals(1, activity.getDefaultTab());
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
