package com.fenneria.commons.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import tasks.TaskBaseActivity;
import checks.NullChecks;
import app.settings.PrefsWrapper;
import ui.AndroidViewHolder;
import app.ui3.ThemeUtils;
import app.compose.ComposeViewInstaller;
import display.DisplaySetup;
import com.bumptech.glide.c_2;
import helpers.PrefsHelper;

public final class ContributorsActivity extends TaskBaseActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        NullChecks.checkNotNullParameter("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        PrefsWrapper settings = PrefsHelper.getPrefs(this);
        // Stop following the system theme, keep its current colors and recreate the screen.
        if (settings.isSystemThemeEnabled()) {
            boolean isNightMode = ThemeUtils.isNightMode(this);
            // With the flag off, later configuration changes skip this block and the stored colors
            // stay fixed.
            settings.setSystemThemeEnabled(false);
            // Night mode picks the black text and background pair; otherwise the light pair is
            // used.
            settings.setTextColor(getResources().getColor(isNightMode ? com.fenneria.dialer.R.color.theme_black_text_color : com.fenneria.dialer.R.color.theme_light_text_color));
            settings.setBackgroundColor(getResources().getColor(isNightMode ? com.fenneria.dialer.R.color.theme_black_background_color : com.fenneria.dialer.R.color.theme_light_background_color));
            // Finishing and restarting with the same intent rebuilds the screen so it uses the
            // stored colors.
            finish();
            startActivity(getIntent());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DisplaySetup.enableEdgeToEdge(this);
        ComposeViewInstaller.setComposeContent(this, c_2.r(-1098213017, new AndroidViewHolder(this, 1), true));
    }
}
