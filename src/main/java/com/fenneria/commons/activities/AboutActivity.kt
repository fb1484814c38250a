/*
 * Shows the About screen through a Compose renderer and offers static actions for rating the app
 * and opening the FAQ, which read their data from this activity's launch intent. On a
 * configuration change while the system-theme flag is set, it saves fixed colors for the current
 * night mode and relaunches itself.
 */
package com.fenneria.commons.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import helpers.PrefsHelper
import app.ui2.AboutComposable
import app.ui3.ThemeUtils
import com.fenneria.commons.models.FAQItem
import com.fenneria.dialer.R

class AboutActivity : ComponentActivity() {

    companion object {
        const val DEFAULT_FLAG = 0

        /** Records the app as rated and opens its store page (ComposeCallbackAction kind 8). */
        @JvmStatic
        fun launchRateUs(activity: AboutActivity) {
            // The flag is written with apply(), so it is stored asynchronously before the redirect
            // starts.
            PrefsHelper.getPrefs(activity).prefs.edit().putBoolean("was_app_rated", true).apply()
            app.calls.IntentHelper.redirectToRateUs(activity)
        }

        @JvmStatic
        fun launchFaq(activity: AboutActivity) {
            // The FAQ list, icon ids and launcher name all come from this activity's own intent
            // extras and are forwarded unchanged.
            val faqItems = activity.intent.getSerializableExtra(
                "app_faq"
            ) as ArrayList<FAQItem>
            Intent(activity.applicationContext, FAQActivity::class.java).apply {
                // A missing icon list or launcher name is replaced by an empty value, so
                // FAQActivity always receives both extras.
                putExtra("app_icon_ids", activity.intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList<Int>())
                putExtra("app_launcher_name", activity.intent.getStringExtra("app_launcher_name") ?: "")
                putExtra("app_faq", faqItems)
                activity.startActivity(this)
            }
        }
    }

    /**
     * Drops customized colors in favour of the current system theme and restarts the screen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val prefs = PrefsHelper.getPrefs(this)
        val isCustomizeColors =
            prefs.isSystemThemeEnabled()
        // With the flag off, nothing happens beyond the superclass handling and the screen is not
        // restarted.
        if (isCustomizeColors) {
            // Night mode picks the black text and background colors; otherwise the light pair is
            // stored.
            val isNightMode = ThemeUtils.isNightMode(this)
            prefs.setSystemThemeEnabled(
                false
            )
            prefs.setTextColor(
                resources.getColor(
                    if (isNightMode)
                        R.color.theme_black_text_color
                    else
                        R.color.theme_light_text_color
                )
            )
            prefs.setBackgroundColor(
                resources.getColor(
                    if (isNightMode)
                        R.color.theme_black_background_color
                    else
                        R.color.theme_light_background_color
                )
            )
            // Finishing and restarting with the same intent keeps the FAQ and icon extras
            // available to the new instance.
            finish()
            startActivity(intent)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            AboutComposable(this, DEFAULT_FLAG).renderContent(currentComposer, 0)
        }
    }
}
