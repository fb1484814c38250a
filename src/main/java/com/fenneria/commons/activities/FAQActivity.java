/*
 * Shows a Jetpack Compose screen edge to edge. If the app still follows the system theme when the
 * configuration changes, it turns that mode off, saves the text and background colors of the
 * current dark or light mode into settings, and restarts itself with the same intent so they take
 * effect.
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

public final class FAQActivity extends ComponentActivity {
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        PrefsWrapper settings = PrefsHelper.getPrefs(this);
        // Stop following the system theme, keep its current colors and recreate the screen.
        if (settings.isSystemThemeEnabled()) {
            // Dark mode selects the black-theme text and background colors; otherwise the
            // light-theme ones are stored.
            boolean isNightMode = ThemeUtils.isNightMode(this);
            settings.setSystemThemeEnabled(false);
            settings.setTextColor(getResources().getColor(isNightMode ? com.fenneria.dialer.R.color.theme_black_text_color : com.fenneria.dialer.R.color.theme_light_text_color));
            settings.setBackgroundColor(getResources().getColor(isNightMode ? com.fenneria.dialer.R.color.theme_black_background_color : com.fenneria.dialer.R.color.theme_light_background_color));
            // The restart comes after both colors are saved, so the new instance starts with them.
            finish();
            startActivity(getIntent());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // ComposeLambda with selector 9 supplies the content under this group key.
        ComposeViewInstaller.setComposeContent(this, ComposableLambdaKt.composableLambdaInstance(-854900809, true, new ComposeLambda(9, this)));
    }
}
