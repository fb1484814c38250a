/*
 * Drives the settings screen through Robolectric by clicking its rows and checking both the stored
 * preference and what the row shows afterwards. Rows that open a radio dialog are answered with
 * pick, which finds the newest dialog and clicks one row's radio button; the dialpad settings
 * tests reuse it. Preferences are read through the same PrefsWrapper the activity writes to, so
 * each assertion sees the activity's own writes. Some tests chain several dialogs and depend on
 * their order, because one choice changes how another row is stored or shown.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.settings.PrefsWrapper;
import helpers.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    // Picks the row at position in the latest radio dialog (the dialpad settings' dialogs too).
    static void pick(int position) {
        // Assumes the rows sit in the radio group in item order. Idling the looper runs anything
        // the click posted before the caller asserts.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RadioGroup list = dialog.findViewById(com.fenneria.dialer.R.id.dialog_radio_group);
        button(list.getChildAt(position)).performClick();
        ShadowLooper.idleMainLooper();
    }

    // The radio button of a row (an item with an icon has its button inside the row).
    private static View button(View row) {
        // Searches depth-first and returns the first RadioButton at or under the row. A row
        // without one gives null, so pick needs every row to contain a radio button.
        if (row instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
                View found = button(((android.view.ViewGroup) row).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return row instanceof android.widget.RadioButton ? row : null;
    }

    @Test
    public void flippingASwitchStoresItsState() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);
        assertTrue(activity.getBinding().mySwitchCompat147.isChecked());

        activity.getBinding().relativeLayout148.performClick();

        assertFalse(activity.getBinding().mySwitchCompat147.isChecked());
        // The default of true means this passes only if false was actually written, not merely
        // when the key is missing.
        assertFalse(config.prefs.getBoolean("swipe_vibration", true));
    }

    @Test
    public void radioPicksAreStoredAndShown() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);
        // The recent-calls limit shows the limit the recents load before any pick.
        assertEquals("500", activity.getBinding().myTextView113.getText().toString());

        activity.getBinding().relativeLayout59.performClick();
        pick(2);
        // The -1 default makes the check fail when nothing was stored. Here position 2 stores 2
        // and the row shows "Large".
        assertEquals(2, config.prefs.getInt("font_size", -1));
        assertEquals("Large", activity.getBinding().myTextView58.getText().toString());

        // Grouping all calls clears subsequent-call grouping.
        activity.getBinding().relativeLayout65.performClick();
        pick(2);
        assertTrue(config.prefs.getBoolean("group_all_calls", false));
        // The default of true means this requires a stored false, written as a side effect of
        // picking group-all.
        assertFalse(config.prefs.getBoolean("group_subsequent_calls", true));
        assertEquals("Group all calls of a number", activity.getBinding().myTextView64.getText().toString());

        // The skip-delete-confirmation row shows only while a swipe deletes.
        activity.getBinding().relativeLayout142.performClick();
        pick(0);
        // Position 0 in the left-swipe dialog stores action 5, so a position and the value it
        // stores need not match.
        assertEquals(5, config.getSwipeLeftAction());
        activity.getBinding().relativeLayout145.performClick();
        pick(0);
        // After position 0 in the right-swipe dialog, the confirmation row is hidden.
        assertEquals(View.GONE, activity.getBinding().relativeLayout136.getVisibility());
        activity.getBinding().relativeLayout145.performClick();
        pick(3);
        // Position 3 in the right-swipe dialog stores action 2, and only then does the
        // confirmation row reappear.
        assertEquals(2, config.getSwipeRightAction());
        assertEquals("Delete", activity.getBinding().myTextView144.getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().relativeLayout136.getVisibility());
    }

    @Test
    public void overflowIconColourAndCallScreenBackgroundRowsStoreTheirPicks() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);

        activity.getBinding().relativeLayout104.performClick();
        pick(1);
        // Position 1 stores 0 under overflow_icon. The default of 1 stops a missing key from
        // passing.
        assertEquals(0, config.prefs.getInt("overflow_icon", 1));
        assertEquals(com.fenneria.dialer.R.drawable.ic_overflow_horizontal,
                Shadows.shadowOf(activity.getBinding().imageView103.getDrawable()).getCreatedFromResId());

        // These rows are found by id rather than through the binding. One click on each holder
        // toggles its switch and stores true.
        activity.findViewById(com.fenneria.dialer.R.id.settings_use_surface_color_holder).performClick();
        assertTrue(config.prefs.getBoolean("use_surface_color", false));
        assertTrue(((android.widget.Checkable) activity.findViewById(com.fenneria.dialer.R.id.settings_use_surface_color)).isChecked());
        activity.findViewById(com.fenneria.dialer.R.id.settings_apply_text_color_holder).performClick();
        assertTrue(config.prefs.getBoolean("apply_text_color", false));

        // Contact photo is stored; the last (Pro) entry is refused while unpaid.
        activity.findViewById(com.fenneria.dialer.R.id.settings_call_screen_background_holder).performClick();
        pick(2);
        assertEquals(2, config.getBackgroundCallScreen());
        activity.findViewById(com.fenneria.dialer.R.id.settings_call_screen_background_holder).performClick();
        pick(3);
        assertEquals(2, config.getBackgroundCallScreen());
    }

    @Test
    public void dialpadRowOpensTheDialpadSettings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.getBinding().relativeLayout45.performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // speed-dial launch.
        assertEquals(SettingsDialpadActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(com.fenneria.dialer.R.id.settings_manage_speed_dial_holder).performClick();
        assertEquals(ManageSpeedDialActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void transparentCallScreenChangesOnlyAfterConfirming() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);

        activity.getBinding().relativeLayout155.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(config.prefs.getBoolean("transparent_call_screen", false));

        activity.getBinding().relativeLayout155.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getBinding().mySwitchCompat154.isChecked());
        assertTrue(config.prefs.getBoolean("transparent_call_screen", false));
    }
}
