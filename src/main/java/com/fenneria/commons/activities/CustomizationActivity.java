package com.fenneria.commons.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.views.MySwitchCompat;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.dialer.R;

import java.util.ArrayList;

import app.dialogs.ColorSlotController;
import app.settings.PrefsWrapper;
import app.tasks3.ActionDispatcher;
import app.ui2.ActivityRef;
import app.ui3.ThemeUtils;
import helpers.Constants;
import helpers.NavigationIcon;
import helpers.PrefsHelper;
import models.SharedTheme;

/**
 * Customize colours: the system ("you") colours, text, background, primary and accent colours and
 * the app icon colour, each stored as soon as it is picked, after which the screen recolours. The
 * app icon colour switches the launcher alias (ThemeUtils.checkAppIconColor). A shared theme
 * published by the shared-theme app is read on opening and taken over. Font and wallpaper open
 * their screens with this screen's icon ids and launcher name.
 */
public final class CustomizationActivity extends ActivityRef {
    public int currentAppIconColor;
    // The shared-theme app's colours, null while none has been read.
    public SharedTheme sharedTheme;

    private CoordinatorLayout coordinator;
    private MaterialToolbar toolbar;
    private ViewGroup holder;
    private MySwitchCompat systemThemeSwitch;

    @Override
    public ArrayList<Integer> getAppIconIDs() {
        ArrayList<Integer> ids = getIntent().getIntegerArrayListExtra("app_icon_ids");
        return ids != null ? ids : new ArrayList<>();
    }

    @Override
    public String getAppLauncherName() {
        String name = getIntent().getStringExtra("app_launcher_name");
        return name != null ? name : "";
    }

    private PrefsWrapper config() {
        return PrefsHelper.getPrefs(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setMaterialActivity(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customization);
        coordinator = findViewById(R.id.customization_coordinator);
        toolbar = findViewById(R.id.customization_toolbar);
        holder = findViewById(R.id.customization_holder);
        systemThemeSwitch = findViewById(R.id.customization_use_system_theme);
        currentAppIconColor = config().getAppIconColor();

        View systemThemeHolder = findViewById(R.id.customization_use_system_theme_holder);
        // The system colours exist from Android 12.
        systemThemeHolder.setVisibility(Constants.isSPlus() ? View.VISIBLE : View.GONE);
        systemThemeHolder.setOnClickListener(v -> {
            config().setSystemThemeEnabled(!config().isSystemThemeEnabled());
            refreshColors();
        });
        findViewById(R.id.customization_text_color_holder).setOnClickListener(v ->
                pickThemeColor(config().getTextColor(), 0));
        findViewById(R.id.customization_background_color_holder).setOnClickListener(v ->
                pickThemeColor(config().getBackgroundColor(), 1));
        findViewById(R.id.customization_primary_color_holder).setOnClickListener(v ->
                pickThemeColor(config().getPrimaryColor(), 2));
        findViewById(R.id.customization_accent_color_holder).setOnClickListener(v ->
                pickThemeColor(config().getAccentColor(), 3));
        findViewById(R.id.customization_app_icon_color_holder).setOnClickListener(v -> {
            // The icon change warning is shown once.
            if (config().prefs.getBoolean("was_app_icon_customization_warning_shown", false)) {
                pickAppIconColor();
            } else {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.app_icon_color_warning)
                        .setPositiveButton(R.string.ok, (d, which) -> pickAppIconColor())
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        });
        findViewById(R.id.customization_font_holder).setOnClickListener(v -> open(FontActivity.class));
        findViewById(R.id.customization_wallpaper_holder).setOnClickListener(v -> open(WallpaperActivity.class));

        ThemeUtils.applySharedThemeIfInstalled(this, theme -> {
            onSharedThemeRead((SharedTheme) theme);
            return kotlin.Unit.INSTANCE;
        });
        refreshColors();
    }

    // The app icon colour dialog (ActionDispatcher kind 6 saves the warning flag first and opens it).
    private void pickAppIconColor() {
        new ActionDispatcher(6, this).invoke();
    }

    // which: 0 text, 1 background, 2 primary, 3 accent. A picked colour replaces the system colours.
    private void pickThemeColor(int color, int which) {
        new ColorSlotController(this, color, true, null, (wasPositivePressed, picked) -> {
            if ((Boolean) wasPositivePressed) {
                PrefsWrapper config = config();
                int value = (Integer) picked;
                if (which == 0) {
                    config.setTextColor(value);
                } else if (which == 1) {
                    config.setBackgroundColor(value);
                } else if (which == 2) {
                    config.setPrimaryColor(value);
                } else {
                    config.setAccentColor(value);
                }
                config.setSystemThemeEnabled(false);
                refreshColors();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Stores the app icon colour and enables the launcher alias of that colour (the others are
     * disabled).
     */
    public void applyAppIconColor(int color) {
        currentAppIconColor = color;
        config().setAppIconColor(color);
        ThemeUtils.checkAppIconColor(this);
        refreshColors();
    }

    /**
     * The shared theme as read (on a background thread when the shared-theme app is installed).
     * None turns shared-theme use off; a theme read is taken over and recorded as having been
     * active. A failure shows a toast and closes the screen.
     */
    private void onSharedThemeRead(SharedTheme theme) {
        try {
            sharedTheme = theme;
            PrefsWrapper config = config();
            if (theme == null) {
                config.setUsingSharedTheme(false);
                return;
            }
            config.prefs.edit().putBoolean("was_shared_theme_ever_activated", true).apply();
            config.setTextColor(theme.textColor);
            config.setBackgroundColor(theme.backgroundColor);
            config.setPrimaryColor(theme.primaryColor);
            config.setAccentColor(theme.accentColor);
            runOnUiThread(() -> {
                if (theme.appIconColor != currentAppIconColor) {
                    applyAppIconColor(theme.appIconColor);
                } else {
                    refreshColors();
                }
            });
        } catch (Exception e) {
            runOnUiThread(() -> {
                PrefsHelper.toast(0, this, getString(R.string.update_thank_you_g));
                finish();
            });
        }
    }

    private void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("app_icon_ids", getAppIconIDs());
        intent.putExtra("app_launcher_name", getAppLauncherName());
        startActivity(intent);
    }

    /**
     * Shows the current colours: bars, toolbar and rows, and each colour's sample.
     */
    public void refreshColors() {
        PrefsWrapper config = config();
        updateMaterialActivityViews(coordinator, holder, true, false);
        setupToolbar(toolbar, NavigationIcon.Arrow);
        systemThemeSwitch.setChecked(config.isSystemThemeEnabled());
        ThemeUtils.updateTextColors(this, holder);
        findViewById(R.id.customization_text_color).setBackgroundColor(ThemeUtils.getNeutralTextColor(this));
        findViewById(R.id.customization_background_color).setBackgroundColor(config.getBackgroundColor());
        findViewById(R.id.customization_primary_color).setBackgroundColor(ThemeUtils.getPrimaryColor(this));
        findViewById(R.id.customization_accent_color).setBackgroundColor(config.getAccentColor());
        findViewById(R.id.customization_app_icon_color).setBackgroundColor(currentAppIconColor);
    }
}
