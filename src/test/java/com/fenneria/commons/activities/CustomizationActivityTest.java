/*
 * Opens the colour customisation screen from settings, as a user would, and drives its colour
 * dialogs. Picking and confirming a primary colour must store it and recolour the screen. Picking
 * an app icon colour must store it, enable the matching launcher alias and disable all the others.
 * Dialogs are reached through the latest shown dialog, and their color pickers are found by
 * walking the dialog's view tree.
 */
package com.fenneria.commons.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.views.LineColorPicker;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.settings.PrefsWrapper;
import helpers.Constants;
import helpers.PrefsHelper;

/**
 * Customize colours, opened from the settings screen: a picked primary colour is stored and the
 * screen takes it; a picked app icon colour enables its launcher alias and disables the others.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomizationActivityTest {
    /**
     * Clicks the customise row in settings, checks that the started intent targets
     * CustomizationActivity, then builds the activity from that same intent.
     */
    private static CustomizationActivity openFromSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_customize_colors_holder).performClick();
        Intent intent = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(CustomizationActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CustomizationActivity.class, intent).setup().get();
    }

    /**
     * Depth-first collection of the views that match the given type, the root included, in layout
     * order.
     */
    private static void collect(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * Searches from the dialog's decor view, so pickers anywhere in the dialog are found, in
     * layout order.
     */
    private static List<View> pickers(AlertDialog dialog) {
        List<View> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), LineColorPicker.class, found);
        return found;
    }

    /**
     * Confirms the dialog, then idles so the work posted by the positive handler completes before
     * any assertions.
     */
    private static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void choosingAPrimaryColourStoresItAndRecoloursTheScreen() {
        CustomizationActivity activity = openFromSettings();
        PrefsWrapper config = PrefsHelper.getPrefs(activity);
        int before = config.getPrimaryColor();

        activity.findViewById(R.id.customization_primary_color_holder).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pickers come back in layout order, and the second picker's current colour is the one
        // confirmed.
        List<View> pickers = pickers(dialog);
        // Red, then its darkest shade but black.
        ((LineColorPicker) pickers.get(0)).selectColor(0, true);
        ((LineColorPicker) pickers.get(1)).selectColor(7, true);
        int chosen = ((LineColorPicker) pickers.get(1)).getCurrentColor();
        confirm(dialog);

        // Guards against a pick equal to the old colour, which would let the later equalities pass
        // without any change.
        assertNotEquals(before, chosen);
        assertEquals(chosen, config.getPrimaryColor());
        assertEquals(chosen, ((ColorDrawable) activity.findViewById(R.id.customization_primary_color).getBackground()).getColor());
        MyTextView label = activity.findViewById(R.id.customization_primary_color_label);
        // The label takes the primary colour as its link text colour.
        assertEquals(chosen, label.getLinkTextColors().getDefaultColor());
    }

    @Test
    public void choosingAnAppIconColourEnablesItsAliasOnly() {
        CustomizationActivity activity = openFromSettings();
        PackageManager pm = activity.getPackageManager();

        activity.findViewById(R.id.customization_app_icon_color_holder).performClick();
        // The one-time warning, then the icon colours.
        confirm((AlertDialog) ShadowDialog.getLatestDialog());
        // Once the warning is confirmed, the icon colour dialog becomes the latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((LineColorPicker) pickers(dialog).get(0)).selectColor(1, true);
        // The preview shows the red alias's launcher icon.
        android.widget.ImageView preview = (android.widget.ImageView) ((ViewGroup) pickers(dialog).get(0).getParent()).getChildAt(0);
        // The preview ImageView is the first child of the picker's parent, and its drawable must
        // come from the red launcher icon resource.
        assertEquals(R.mipmap.ic_launcher_red, Shadows.shadowOf(preview.getDrawable()).getCreatedFromResId());
        confirm(dialog);

        // Index 1 of the colour array matches the index picked above, so that entry is the stored
        // colour.
        int red = activity.getResources().getIntArray(R.array.md_app_icon_colors)[1];
        assertEquals(red, PrefsHelper.getPrefs(activity).getAppIconColor());
        // Each alias is SplashActivity plus a suffix; only the alias at index 1 must be enabled
        // and all others disabled, with the suffix used as the assert message.
        for (int i = 0; i < Constants.ICON_COLOR_SUFFIXES.size(); i++) {
            ComponentName alias = new ComponentName(activity.getPackageName(),
                    "com.fenneria.dialer.activities.SplashActivity" + Constants.ICON_COLOR_SUFFIXES.get(i));
            assertEquals(Constants.ICON_COLOR_SUFFIXES.get(i), i == 1 ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias));
        }
    }
}
