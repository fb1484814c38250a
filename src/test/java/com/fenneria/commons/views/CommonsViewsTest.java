/*
 * Exercises three custom views hosted in MainActivity. MySearchMenu is tested through its
 * open/close toggle, its text and open/close listeners, and its back-navigation mode. PinTab is
 * tested through a set-then-confirm flow and then a check flow with a retry lockout that resets
 * after the clock is advanced. LineColorPicker is checked for sizing and selection, and
 * Breadcrumbs for its path segments. The tests set the views' public fields directly, and the
 * listener lambdas return Unit.INSTANCE because they implement Kotlin function types.
 */
package com.fenneria.commons.views;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.LinearLayout;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.security.PasswordTab;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CommonsViewsTest {
    @Test
    public void searchMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MySearchMenu menu = activity.findViewById(R.id.main_menu);
        List<String> seen = new ArrayList<>();
        // One-element arrays let the lambdas increment counters that Java would otherwise require
        // to be effectively final.
        int[] opened = {0}, closed = {0};
        menu.onSearchTextChangedListener = (String s) -> { seen.add(s); return Unit.INSTANCE; };
        menu.onSearchOpenListener = () -> { opened[0]++; return Unit.INSTANCE; };
        menu.onSearchClosedListener = () -> { closed[0]++; return Unit.INSTANCE; };
        menu.setupMenu();
        menu.updateColors(-1, 0);
        // The search icon toggles: the first click opens the search.
        menu.binding.topToolbarSearchIcon.performClick();
        assertTrue(menu.isSearchOpen);
        // setText reports the whole text once, not one call per character.
        menu.binding.topToolbarSearch.setText("ann");
        assertEquals(java.util.Arrays.asList("ann"), seen);
        menu.binding.topToolbarSearchIcon.performClick();
        // A second click on the same icon closes the search.
        assertFalse(menu.isSearchOpen);
        assertEquals(1, opened[0]);
        assertEquals(1, closed[0]);
        // Closing clears the field, which reports one more change with an empty string.
        assertEquals("", seen.get(seen.size() - 1));
        int[] back = {0};
        // With navigateBackEnabled set and the search closed, the icon click goes to
        // onNavigateBackClick instead of opening the search.
        menu.navigateBackEnabled = true;
        menu.onNavigateBackClick = () -> { back[0]++; return Unit.INSTANCE; };
        menu.binding.topToolbarSearchIcon.performClick();
        assertEquals(1, back[0]);
    }

    @Test
    public void pinTabSetsThenChecks() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PinTab tab = new PinTab(activity, null);
        List<String> hashes = new ArrayList<>();
        // An empty stored hash puts the tab in set mode; the callback receives the hash and a
        // type.
        tab.initTab("", (hash, type) -> hashes.add(type + ":" + hash));
        tab.addNumber("1"); tab.addNumber("2"); tab.addNumber("3"); tab.addNumber("4");
        // The first confirm only records the entered PIN, so no callback fires yet.
        PinTab.confirmPin(tab);
        assertTrue(hashes.isEmpty());
        tab.addNumber("1"); tab.addNumber("2"); tab.addNumber("3"); tab.addNumber("4");
        // Re-entering the same four digits confirms it; the callback gets type 1 and the hash from
        // PasswordTab.hash.
        PinTab.confirmPin(tab);
        assertEquals(1, hashes.size());
        String hash = PasswordTab.hash("1234");
        assertEquals("1:" + hash, hashes.get(0));
        PinTab check = new PinTab(activity, null);
        // A non-empty hash puts the tab in check mode, where a match calls the callback.
        check.initTab(hash, (h, type) -> hashes.add("ok"));
        // COUNT wrong one-digit attempts reach the retry limit and start the countdown.
        for (int i = 0; i < PasswordTab.COUNT; i++) { check.addNumber("9"); PinTab.confirmPin(check); }
        assertEquals(PasswordTab.COUNT, check.config.prefs.getInt("password_retry_count", 0));
        assertTrue(check.config.prefs.getLong("password_count_down_start_ms", 0L) > 0);
        // Advances the main looper clock by 31 seconds so the delayed reset runs; the default of
        // -1 proves the count was written back as 0.
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, check.config.prefs.getInt("password_retry_count", -1));
        check.addNumber("1"); check.addNumber("2"); check.addNumber("3"); check.addNumber("4");
        // After the reset, the correct PIN passes.
        PinTab.confirmPin(check);
        assertEquals("ok", hashes.get(hashes.size() - 1));
    }

    @Test
    public void lineColorPickerAndBreadcrumbs() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LineColorPicker picker = new LineColorPicker(activity, null);
        LinearLayout root = new LinearLayout(activity);
        activity.setContentView(root);
        // A fixed 1000 px width makes the per-colour width predictable.
        root.addView(picker, new LinearLayout.LayoutParams(1000, 100));
        picker.setColors(Arrays.asList(0xFFFF0000, 0xFF00FF00, 0xFF0000FF), 1);
        ShadowLooper.idleMainLooper();
        assertTrue(picker.initialized);
        // The 1000 px width divided among 3 colours, in integer division, gives 333.
        assertEquals(333, picker.colorWidth);
        // Index 1 passed to setColors is the green entry.
        assertEquals(0xFF00FF00, picker.getCurrentColor());
        int[] got = {-1, 0};
        picker.listener = (index, color) -> { got[0] = index; got[1] = color; };
        // Passing true makes selectColor notify the listener with the new index.
        picker.selectColor(2, true);
        assertEquals(2, got[0]);
        Breadcrumbs crumbs = new Breadcrumbs(activity, null);
        root.addView(crumbs);
        int[] picked = {-1};
        crumbs.listener = id -> picked[0] = id;
        // This path yields 4 child views in itemsLayout.
        crumbs.setBreadcrumb("/storage/ABCD/Music");
        assertEquals(4, crumbs.itemsLayout.getChildCount());
        crumbs.itemsLayout.getChildAt(1).performClick();
        // Clicking the item at index 1 reports id 1.
        assertEquals(1, picked[0]);
        picked[0] = -1;
        crumbs.itemsLayout.getChildAt(3).performClick();
        // The last item, index 3, reports nothing, so picked keeps -1.
        assertEquals(-1, picked[0]);
    }
}
