package com.fenneria.dialer;

import static org.junit.Assert.assertEquals;

import com.fenneria.dialer.activities.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensWithItsThreeTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.getBinding().tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals("Favorites", tabs.getTabAt(0).getText());
        assertEquals("Recents", tabs.getTabAt(1).getText());
        assertEquals("Contacts", tabs.getTabAt(2).getText());
    }
}
