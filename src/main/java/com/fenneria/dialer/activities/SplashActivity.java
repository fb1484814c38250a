package com.fenneria.dialer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.fenneria.dialer.R;

import app.ui3.ThemeUtils;
import app.ui5.ComposeCallbackAction;

/**
 * The launcher's first screen: shows the app name briefly, takes over a shared theme, then opens
 * the main screen.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final long SHOW_MILLIS = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // A shared theme, if its app is installed, is taken over first (ComposeCallbackAction kind 9
        // then opens the main screen).
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> ThemeUtils.applySharedThemeIfInstalled(this, new ComposeCallbackAction(9, this)), SHOW_MILLIS);
    }

    // Opens MainActivity (keeping the launch intent's action and data) and closes the splash.
    public final void initActivity() {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(getIntent().getAction());
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }
}
