/*
 * Displays a Jetpack Compose screen edge to edge. When the configuration changes and system-theme
 * mode is on, it turns that mode off and records the text and background colors that match the
 * current night or light state. Then it finishes and starts a new instance from the same intent,
 * so the screen comes back with the recorded colors.
 */
package com.fenneria.commons.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;



import app.support.Intrinsics;
import app.settings.PrefsWrapper;
import app.ui3.ThemeUtils;
import app.compose.ComposeViewInstaller;
import helpers.PrefsHelper;

import content.ComposeLambda;

public final class LicenseActivity extends ComponentActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        PrefsWrapper settings = PrefsHelper.getPrefs(this);
        // Stop following the system theme, keep its current colors and recreate the screen.
        if (settings.isSystemThemeEnabled()) {
            // True selects the black text and background color resources, false the light ones.
            boolean isNightMode = ThemeUtils.isNightMode(this);
            settings.setSystemThemeEnabled(false);
            settings.setTextColor(getResources().getColor(isNightMode ? com.fenneria.dialer.R.color.theme_black_text_color : com.fenneria.dialer.R.color.theme_light_text_color));
            settings.setBackgroundColor(getResources().getColor(isNightMode ? com.fenneria.dialer.R.color.theme_black_background_color : com.fenneria.dialer.R.color.theme_light_background_color));
            // Finishing and restarting only happens inside this branch; with system-theme mode
            // already off, a configuration change leaves the activity running.
            finish();
            startActivity(getIntent());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Selector 10 tells ComposeLambda which content to build for this composable key.
        ComposeViewInstaller.setComposeContent(this, ComposableLambdaKt.composableLambdaInstance(738283425, true, new ComposeLambda(10, this)));
    }
}
