/*
 * Shows a Jetpack Compose screen drawn edge to edge. On a configuration change while the app
 * follows the system theme, it pins the theme instead: it switches system-theme mode off and
 * stores the text and background colors for the current night or light mode. It then relaunches
 * the activity with its own intent so the stored colors are used.
 */
package com.fenneria.commons.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import app.support.Intrinsics;
import app.settings.PrefsWrapper;
import content.ComposeLambda;
import app.ui3.ThemeUtils;
import app.compose.ComposeViewInstaller;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.PrefsHelper;

public final class ContributorsActivity extends ComponentActivity {
    public static final int NO_FLAGS = 0;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        PrefsWrapper settings = PrefsHelper.getPrefs(this);
        // Stop following the system theme, keep its current colors and recreate the screen.
        if (settings.isSystemThemeEnabled()) {
            // The night-mode state picks which resource pair gets copied: the black theme colors
            // when it is true, the light theme colors otherwise.
            boolean isNightMode = ThemeUtils.isNightMode(this);
            settings.setSystemThemeEnabled(false);
            settings.setTextColor(getResources().getColor(isNightMode ? com.fenneria.dialer.R.color.theme_black_text_color : com.fenneria.dialer.R.color.theme_light_text_color));
            settings.setBackgroundColor(getResources().getColor(isNightMode ? com.fenneria.dialer.R.color.theme_black_background_color : com.fenneria.dialer.R.color.theme_light_background_color));
            // Settings are written before finishing, so the relaunched activity reads the pinned
            // colors rather than the system theme.
            finish();
            startActivity(getIntent());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Selector 1 picks which content ComposeLambda builds; the integer is the composable group
        // key passed to composableLambdaInstance.
        ComposeViewInstaller.setComposeContent(this, ComposableLambdaKt.composableLambdaInstance(-1098213017, true, new ComposeLambda(1, this)));
    }
}
