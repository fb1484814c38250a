/*
 * Covers PIN protection from start to end: setting it from the settings row, turning it off,
 * lifting an expired lock, and the PIN check the main screen's dialpad button goes through.
 * typePin finds the visible PinTab in a dialog, clicks its digit buttons by their text and then
 * OK, and idles the looper so the result is applied. Preferences are read and seeded through
 * PrefsWrapper, and stored PINs are compared as PasswordTab.hash values. The last test exports the
 * settings to a cache file and imports them back, with Robolectric supplying the document-picker
 * results.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenneria.commons.views.PinTab;
import com.fenneria.dialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import app.security.PasswordTab;
import app.settings.PrefsWrapper;
import helpers.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsSecurityTest {
    /**
     * Searches depth-first for the first view of the type for which isShown is true, so a hidden
     * tab in the dialog is skipped in favour of the visible one. It returns null when none is
     * shown.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Finds a Button by exact text anywhere below view, matching digits and the OK label as the
     * keypad shows them.
     */
    private static Button key(ViewGroup view, String text) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof Button && ((Button) child).getText().toString().equals(text)) {
                return (Button) child;
            }
            if (child instanceof ViewGroup) {
                Button found = key((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Types the PIN on the keypad of the dialog's PIN tab and presses OK.
    private static void typePin(Dialog dialog, String pin) {
        // The assertion fails clearly when no PIN tab is visible, instead of failing later inside
        // key.
        PinTab tab = find(dialog.getWindow().getDecorView(), PinTab.class);
        assertNotNull(tab);
        for (char digit : pin.toCharArray()) {
            key(tab, String.valueOf(digit)).performClick();
        }
        // The OK label comes from the platform ok string through the tab's context, so it matches
        // the language the keypad uses.
        key(tab, tab.getContext().getString(android.R.string.ok)).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pinSetThroughThePinTabProtectsAndOnlyTheRightPinUnlocks() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);
        View row = activity.findViewById(R.id.settings_password_protection_holder);

        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        typePin(dialog, "2580");
        // The first entry only records the PIN. Protection turns on once the same PIN is typed
        // again in the same dialog.
        assertFalse(config.prefs.getBoolean("password_protection", false));
        typePin(dialog, "2580");
        assertTrue(config.prefs.getBoolean("password_protection", false));
        // The stored value is PasswordTab.hash of the PIN rather than the PIN itself, and the type
        // is set to TYPE_PIN.
        assertEquals(PasswordTab.hash("2580"), config.prefs.getString("password_hash", ""));
        assertEquals(PasswordTab.TYPE_PIN, config.prefs.getInt("protection_type", -1));
        assertFalse(dialog.isShowing());

        // Turning it off asks for the stored PIN: a wrong one leaves it on, the right one unlocks.
        row.performClick();
        Dialog check = ShadowDialog.getLatestDialog();
        typePin(check, "1111");
        // A wrong PIN keeps the dialog open and protection on.
        assertTrue(check.isShowing());
        assertTrue(config.prefs.getBoolean("password_protection", false));
        typePin(check, "2580");
        assertFalse(check.isShowing());
        assertFalse(config.prefs.getBoolean("password_protection", true));
        // The null default means this passes only if an empty hash was actually written.
        assertEquals("", config.prefs.getString("password_hash", null));
    }

    @Test
    public void aLockThatRanOutWhileTheDialogWasClosedIsLiftedOnReopening() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);
        // Seeds a locked state: the retries are used up at COUNT, and the countdown began
        // LOCK_SECONDS plus one second ago, in milliseconds, so the lock has already run out.
        config.prefs.edit().putBoolean("password_protection", true).putString("password_hash", PasswordTab.hash("2580"))
                .putInt("protection_type", PasswordTab.TYPE_PIN).putInt("password_retry_count", PasswordTab.COUNT)
                .putLong("password_count_down_start_ms", System.currentTimeMillis() - (PasswordTab.LOCK_SECONDS + 1) * 1000L).apply();

        activity.findViewById(R.id.settings_password_protection_holder).performClick();
        typePin(ShadowDialog.getLatestDialog(), "1111");
        // The stale lock is cleared when the dialog opens, so the wrong PIN counts as the first
        // new try, and the countdown start is reset to 0.
        assertEquals(1, config.prefs.getInt("password_retry_count", 0));
        assertEquals(0L, config.prefs.getLong("password_count_down_start_ms", -1L));
    }

    @Test
    public void withAPinSetTheDialpadButtonAsksForItFirst() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_password_protection_holder).performClick();
        Dialog set = ShadowDialog.getLatestDialog();
        typePin(set, "2580");
        typePin(set, "2580");

        // Preferences persist across activities in a test, so the new MainActivity sees the PIN
        // set above.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().floatingActionButton.performClick();
        Dialog check = ShadowDialog.getLatestDialog();
        typePin(check, "1111");
        assertTrue(check.isShowing());
        // No launch may be queued after a wrong PIN, and getNextStartedActivity also removes any
        // intent it returns.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        typePin(check, "2580");
        assertFalse(check.isShowing());
        assertEquals(DialpadActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void importingAnExportedFileRestoresTheSettings() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);
        // Seeds values of several kinds, including a long and a string set, so the round trip
        // covers each type.
        config.prefs.edit().putInt("font_size", 3).putBoolean("swipe_vibration", false)
                .putString("date_format", "yyyy-MM-dd").putLong("password_count_down_start_ms", 5L)
                .putStringSet("ignored_contact_sources_2", new HashSet<>(Arrays.asList("a", "b"))).apply();
        Uri file = Uri.fromFile(new File(activity.getCacheDir(), "settings.json"));

        activity.findViewById(R.id.settings_export_holder).performClick();
        // Export asks for a document to create, and receiveResult hands the cache file back as if
        // a picker had chosen it, so the activity writes the settings there.
        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(file));

        // Overwrites every seeded value and removes the set, so the checks below can pass only if
        // the import restores them.
        config.prefs.edit().putInt("font_size", 0).putBoolean("swipe_vibration", true).putString("date_format", "dd.MM.yyyy")
                .putLong("password_count_down_start_ms", 9L).remove("ignored_contact_sources_2").apply();

        activity.findViewById(R.id.settings_import_holder).performClick();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(file));

        assertEquals(3, config.prefs.getInt("font_size", -1));
        assertFalse(config.prefs.getBoolean("swipe_vibration", true));
        assertEquals("yyyy-MM-dd", config.prefs.getString("date_format", ""));
        assertEquals(5L, config.prefs.getLong("password_count_down_start_ms", 0L));
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), config.prefs.getStringSet("ignored_contact_sources_2", null));
        // The font-size row follows the import, showing "Extra large" for the stored 3.
        assertEquals("Extra large", activity.getBinding().myTextView58.getText().toString());
    }
}
