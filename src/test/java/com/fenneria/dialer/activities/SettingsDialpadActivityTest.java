/*
 * Drives the dialpad settings screen through its binding and checks both the stored preference and
 * the row's display. The cases cover the tone volume and size seek bars, the secondary-language
 * and style radio dialogs (answered through SettingsActivityTest.pick), and the colour picker for
 * one SIM slot. Delayed work, such as hiding the preview, is run by advancing the main looper's
 * clock. The colour test finds pickers in the dialog with findPickers and relies on their
 * depth-first order.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


import app.binding.CustomizationScreenBinding;
import app.settings.PrefsWrapper;
import helpers.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialpadActivityTest {
    @Test
    public void toneVolumeSeekBarStoresTheVolumeAndShowsIt() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        CustomizationScreenBinding binding = activity.getBinding();

        // setProgress fires the change listener the activity set on the bar. The test expects it
        // to store and show the value even though the change does not come from the user.
        binding.seekBar56.setProgress(35);

        assertEquals(35, PrefsHelper.getPrefs(activity).getToneVolume());
        assertEquals("35 %", binding.myTextView57.getText().toString());
    }

    @Test
    public void dialpadSizeShowsThePreviewWhileDragging() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        CustomizationScreenBinding binding = activity.getBinding();
        // The listener is built directly rather than read from the bar, so the test calls its
        // tracking methods itself, because setProgress alone does not fire them.
        SeekBar.OnSeekBarChangeListener listener = new listeners.DialpadSizeSeekListener(2, activity, binding);

        listener.onStartTrackingTouch(binding.seekBar24);
        // Starting a drag shows the dialpad preview.
        assertEquals(View.VISIBLE, binding.itemBinding16.rootView.getVisibility());
        binding.seekBar24.setProgress(60);
        listener.onStopTrackingTouch(binding.seekBar24);

        assertEquals(60, PrefsHelper.getPrefs(activity).prefs.getInt("dialpad_size", -1));
        assertEquals(View.GONE, binding.itemBinding16.rootView.getVisibility());
        // Size 60 scales the preview by 60 / 100 = 0.6, checked to within 0.001, and ending the
        // drag hides it again.
        assertEquals(0.6f, binding.itemBinding16.rootView.getScaleX(), 0.001f);
    }

    @Test
    public void pickedSecondaryLanguageIsStoredAndShown() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);

        activity.getBinding().relativeLayout36.performClick();
        // items: system, none, then the languages; position 7 is the sixth language, "ru"
        SettingsActivityTest.pick(7);

        assertEquals("ru", config.getDialpadSecondaryLanguage());
        assertEquals(activity.getLanguageLabel("ru"), activity.getBinding().myTextView35.getText().toString());
        // the preview shown after the change hides again by itself
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.getBinding().itemBinding16.rootView.getVisibility());
    }
    @Test
    public void styleDialogStoresAPickAndRefusesTheProStyleWhileUnpaid() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);

        activity.getBinding().relativeLayout38.performClick();
        SettingsActivityTest.pick(2);
        // Position 2 is refused: the stored style stays at 0, and a toast shows the pro_feature
        // text.
        assertEquals(0, config.getDialpadStyle());
        assertEquals(activity.getString(com.fenneria.dialer.R.string.pro_feature), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        activity.getBinding().relativeLayout38.performClick();
        SettingsActivityTest.pick(3);
        // Position 3 is accepted and stores 3, and the row shows the concept_theme_g label.
        assertEquals(3, config.getDialpadStyle());
        assertEquals(activity.getString(com.fenneria.dialer.R.string.concept_theme_g), activity.getBinding().myTextView37.getText().toString());
    }

    @Test
    public void pickedSim1ColourIsStoredThroughSimSlotCallback() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);
        // SIM 2's colour is read first so the test can show that a pick for SIM 1 leaves it
        // unchanged.
        int sim2 = config.getSimIconColors().get(2);

        activity.getBinding().relativeLayout47.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog holds more than one LineColorPicker. Index 1 is the second one in depth-first
        // order, and the test uses it as the shades row.
        com.fenneria.commons.views.LineColorPicker shades = findPickers(dialog.getWindow().getDecorView()).get(1);
        // Selecting the first colour and reading it back avoids a hard-coded colour value.
        shades.selectColor(0, true);
        int picked = shades.getCurrentColor();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(picked, (int) config.getSimIconColors().get(1));
        assertEquals(sim2, (int) config.getSimIconColors().get(2));
    }

    /**
     * Collects every LineColorPicker in depth-first order and does not look inside a picker it has
     * already matched.
     */
    private static java.util.List<com.fenneria.commons.views.LineColorPicker> findPickers(View view) {
        java.util.List<com.fenneria.commons.views.LineColorPicker> found = new java.util.ArrayList<>();
        if (view instanceof com.fenneria.commons.views.LineColorPicker) {
            found.add((com.fenneria.commons.views.LineColorPicker) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                found.addAll(findPickers(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
