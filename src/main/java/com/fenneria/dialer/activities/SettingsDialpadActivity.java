package com.fenneria.dialer.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.binding.CustomizationScreenBinding;
import app.binding.DialpadBinding;
import app.binding.DialpadIosBinding;
import app.settings.PrefsWrapper;
import dialogs.RadioGroupDialog;
import helpers.PrefsHelper;
import listeners.DialpadSettingsCallback;
import listeners.DialpadSizeSeekListener;
import listeners.FilterActivity;
import listeners.ToneVolumeSeekListener;
import models.RadioItem;
import models.SimAccountInfo;
import telecom.TelecomUtilsKt;

/**
 * The dialpad settings: keypad style, secondary letters language, the SIM the call button uses,
 * dialpad and call button sizes and the key tone volume. A preview of the keypad shows while a
 * size changes and hides again a moment later.
 */
public final class SettingsDialpadActivity extends FilterActivity {
    // Languages the secondary dialpad letters can be shown in.
    static final List<String> SECONDARY_LANGUAGES = Arrays.asList("ar", "bg", "el", "fa", "he", "ru", "uk");
    private static final long PREVIEW_MILLIS = 2000;

    private CustomizationScreenBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Hides the keypad preview.
    public final Runnable pendingRunnable = this::hidePreviews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_dialpad);
        // The binding's views are positional; the rows this screen shows are looked up by id and
        // the others stay null.
        binding = new CustomizationScreenBinding(
                findViewById(R.id.dialpad_settings_coordinator), findViewById(R.id.call_button_primary_size),
                null, null, null, null, findViewById(R.id.call_button_secondary_size), null, null, null, null,
                null, null, null, findViewById(R.id.button_size_wrapper),
                DialpadBinding.bind(findViewById(R.id.dialpad_default_holder)), null, null,
                findViewById(R.id.dialpad_settings_nested_scrollview), null,
                DialpadBinding.bindCustomViews(findViewById(R.id.dialpad_style_three_holder)),
                DialpadIosBinding.bind(findViewById(R.id.dialpad_style_two_holder)), null,
                findViewById(R.id.dialpad_size), null, null, null, null,
                findViewById(R.id.dialpad_settings_toolbar), null, null, null, null,
                findViewById(R.id.dialpad_settings_holder), findViewById(R.id.dialpad_secondary_language),
                findViewById(R.id.dialpad_secondary_language_holder), findViewById(R.id.dialpad_style),
                findViewById(R.id.dialpad_style_holder), null, null, null, null,
                findViewById(R.id.current_sim_card), findViewById(R.id.current_sim_card_holder), null, null,
                findViewById(R.id.sim_1_color_holder), findViewById(R.id.sim_1_color), findViewById(R.id.sim_1_color_label),
                findViewById(R.id.sim_2_color_holder), findViewById(R.id.sim_2_color), findViewById(R.id.sim_2_color_label),
                null, null, null, findViewById(R.id.tone_volume),
                findViewById(R.id.tone_volume_value), findViewById(R.id.tone_volume_wrapper));
        hidePreviews();
        PrefsWrapper config = config();
        binding.seekBar24.setProgress(config.prefs.getInt("dialpad_size", 100));
        binding.seekBar1.setProgress(config.prefs.getInt("call_button_primary_size", 100));
        binding.seekBar2.setProgress(config.prefs.getInt("call_button_secondary_size", 100));
        binding.seekBar56.setProgress(config.getToneVolume());
        binding.myTextView57.setText(config.getToneVolume() + " %");
        binding.seekBar24.setOnSeekBarChangeListener(new DialpadSizeSeekListener(2, this, binding));
        binding.seekBar1.setOnSeekBarChangeListener(new DialpadSizeSeekListener(1, this, binding));
        binding.seekBar2.setOnSeekBarChangeListener(new DialpadSizeSeekListener(0, this, binding));
        binding.seekBar56.setOnSeekBarChangeListener(new ToneVolumeSeekListener(this));
        // The style dialog (SettingsClickHandler 2): the iOS-like style only with Pro.
        binding.relativeLayout38.setOnClickListener(new listeners.SettingsClickHandler(this, getString(R.string.dialpad_style_ios), !PrefsHelper.isAdsEnabled(this), 2));
        binding.relativeLayout36.setOnClickListener(v -> showLanguageDialog());
        // The SIM row chooses the SIM the dialpad calls with (ActionClickListener 10).
        binding.relativeLayout44.setOnClickListener(new app.dialer.listeners.ActionClickListener(TelecomUtilsKt.getSimAccounts(this), 10, this));
        binding.relativeLayout47.setOnClickListener(v -> showSimColorDialog(1));
        binding.relativeLayout50.setOnClickListener(v -> showSimColorDialog(2));
        updateSlotViews();
        refreshViews();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(pendingRunnable);
        super.onDestroy();
    }

    public final CustomizationScreenBinding getBinding() {
        return binding;
    }

    private PrefsWrapper config() {
        return PrefsHelper.getPrefs(this);
    }

    private void hidePreviews() {
        binding.itemBinding16.rootView.setVisibility(View.GONE);
        binding.itemBinding21.rootView.setVisibility(View.GONE);
        binding.sheetBinding22.rootView.setVisibility(View.GONE);
    }

    // The keypad of the stored style: 2 iOS-like, 3 concept, any other the default one.
    private View previewRoot() {
        int style = config().getDialpadStyle();
        return style == 2 ? binding.sheetBinding22.rootView : style == 3 ? binding.itemBinding21.rootView : binding.itemBinding16.rootView;
    }

    /**
     * Shows the keypad of the stored style with the stored sizes, and hides it again shortly.
     */
    public final void refreshDialpad() {
        handler.removeCallbacks(pendingRunnable);
        hidePreviews();
        PrefsWrapper config = config();
        updateDialpadSize(config.prefs.getInt("dialpad_size", 100));
        setupButtonSize();
        previewRoot().setVisibility(View.VISIBLE);
        handler.postDelayed(pendingRunnable, PREVIEW_MILLIS);
    }

    /**
     * Shows every stored value in its row. The SIM row shows only with more than one SIM, and the
     * call button sizes only for the styles that have those buttons (0 and 1).
     */
    public final void refreshViews() {
        PrefsWrapper config = config();
        binding.myTextView37.setText(getDialpadStyleText());
        binding.myTextView35.setText(getLanguageLabel(config.getDialpadSecondaryLanguage()));
        ArrayList<SimAccountInfo> sims = TelecomUtilsKt.getSimAccounts(this);
        binding.relativeLayout44.setVisibility(sims.size() > 1 ? View.VISIBLE : View.GONE);
        if (sims.size() > 1) {
            binding.myTextView43.setText(sims.get(config.getCurrentSimCardIndex() != 0 ? 1 : 0).label);
        }
        binding.relativeLayout47.setVisibility(sims.size() > 1 ? View.VISIBLE : View.GONE);
        binding.relativeLayout50.setVisibility(sims.size() > 1 ? View.VISIBLE : View.GONE);
        int style = config.getDialpadStyle();
        binding.constraintLayout15.setVisibility(style == 0 || style == 1 ? View.VISIBLE : View.GONE);
    }

    // Dialpad size in percent of the full keypad.
    public final void updateDialpadSize(int size) {
        for (View root : new View[]{binding.itemBinding16.rootView, binding.itemBinding21.rootView, binding.sheetBinding22.rootView}) {
            scale(root, size);
        }
    }

    // Call button size in percent: primary is the call button, secondary the SIM call button.
    public final void updateCallButtonSize(int size, boolean primary) {
        DialpadBinding pad = binding.itemBinding16;
        View button = primary ? pad.dialpadCallButton : pad.dialpadCallIcon;
        if (button != null) {
            scale(button, size);
        }
    }

    // A view at size percent of its own size (at least 1); the dialpad screen scales the same way.
    public static void scale(View view, int size) {
        view.setScaleX(Math.max(size, 1) / 100f);
        view.setScaleY(Math.max(size, 1) / 100f);
    }

    // The call button sizes of the preview keypad, from the stored sizes.
    public final void setupButtonSize() {
        PrefsWrapper config = config();
        updateCallButtonSize(config.prefs.getInt("call_button_primary_size", 100), true);
        updateCallButtonSize(config.prefs.getInt("call_button_secondary_size", 100), false);
    }

    // The rows shown for the stored style.
    public final void refreshDialpadButtons() {
        refreshViews();
    }

    // A style pick that is not kept: the rows go back to the stored style.
    public final void restoreStyleSelection() {
        refreshViews();
    }

    // The digits of the preview keypads take the screen's text colour.
    public static void applyDialpadColors(SettingsDialpadActivity activity) {
        int color = app.ui3.ThemeUtils.getNeutralTextColor(activity);
        for (DialpadBinding pad : new DialpadBinding[]{activity.binding.itemBinding16, activity.binding.itemBinding21}) {
            for (android.widget.TextView digit : new android.widget.TextView[]{pad.dialpad0Text, pad.dialpad1Text, pad.dialpad2Text,
                    pad.dialpad3Text, pad.dialpad4Text, pad.dialpad5Text, pad.dialpad6Text, pad.dialpad7Text, pad.dialpad8Text, pad.dialpad9Text}) {
                if (digit != null) {
                    digit.setTextColor(color);
                }
            }
        }
    }

    // A short sideways shake, drawing the eye to a row whose pick was refused.
    public static android.animation.Animator shakeAnimator(View view) {
        android.animation.ObjectAnimator animator = android.animation.ObjectAnimator.ofFloat(view, "translationX", 0f, 12f, -12f, 8f, -8f, 0f);
        animator.setDuration(400);
        return animator;
    }

    // Tells that the picked style needs Pro.
    public final void showProFeature(View root) {
        Toast.makeText(this, R.string.pro_feature, Toast.LENGTH_LONG).show();
    }

    public final String getLanguageLabel(String language) {
        if ("system".equals(language)) {
            return getString(R.string.system_language);
        }
        if (language == null || "none".equals(language)) {
            return getString(R.string.none);
        }
        return new Locale(language).getDisplayLanguage();
    }

    private static final int[] STYLE_LABELS = {R.string.clean_theme_g, R.string.grid, R.string.dialpad_style_ios, R.string.concept_theme_g};

    public final String getDialpadStyleText() {
        int style = config().getDialpadStyle();
        return getString(STYLE_LABELS[Math.max(0, Math.min(style, STYLE_LABELS.length - 1))]);
    }

    // -2 the system language, -1 none, otherwise the index in SECONDARY_LANGUAGES.
    private void showLanguageDialog() {
        ArrayList<RadioItem> items = new ArrayList<>();
        items.add(new RadioItem(-2, getString(R.string.system_language), null, null, 28));
        items.add(new RadioItem(-1, getString(R.string.none), null, null, 28));
        for (int i = 0; i < SECONDARY_LANGUAGES.size(); i++) {
            items.add(new RadioItem(i, getLanguageLabel(SECONDARY_LANGUAGES.get(i)), null, null, 28));
        }
        String stored = config().getDialpadSecondaryLanguage();
        int checked = "system".equals(stored) ? -2 : SECONDARY_LANGUAGES.indexOf(stored);
        new RadioGroupDialog(this, items, checked, R.string.dialpad_secondary_language,
                new DialpadSettingsCallback(this, SECONDARY_LANGUAGES, 0), 48);
    }

    /**
     * Stores the icon colour of SIM 1 or 2 (the slot number), as SimSlotCallback hands it on.
     */
    public static void updateSlotPosition(SettingsDialpadActivity activity, int slot, int color) {
        PrefsWrapper config = activity.config();
        ArrayList<Integer> colors = config.getSimIconColors();
        colors.set(slot, color);
        config.setSimIconColors(colors);
    }

    // The colour swatches of the SIM 1 and SIM 2 rows.
    public final void updateSlotViews() {
        ArrayList<Integer> colors = config().getSimIconColors();
        binding.imageView48.setColorFilter(colors.get(1));
        binding.imageView51.setColorFilter(colors.get(2));
    }

    // The colour dialog of SIM 1 or 2; OK hands the picked colour to SimSlotCallback.
    private void showSimColorDialog(int slot) {
        new app.dialogs.ColorSlotController(this, config().getSimIconColors().get(slot), true, null,
                new listeners.SimSlotCallback(this, slot == 1 ? 0 : 1));
    }
}
