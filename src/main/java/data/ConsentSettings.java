/*
 * Holds two boolean privacy choices in the private "privacy_settings" preferences and mirrors each
 * one in a MutableStateFlow, so observers see changes at once. get lazily creates one shared
 * instance, and both flows start from the stored values. Each setter writes its preference with
 * apply, which saves in the background, and then updates its flow.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's privacy choices (ads consent, analytics), kept in shared preferences and published
 * as flows for the privacy screen.
 */
public final class ConsentSettings {
    private static ConsentSettings instance;

    private final SharedPreferences prefs;
    public final MutableStateFlow<Boolean> consentFlow;
    public final MutableStateFlow<Boolean> analyticsFlow;

    private ConsentSettings(Context context) {
        prefs = context.getSharedPreferences("privacy_settings", Context.MODE_PRIVATE);
        // Both choices read as false until they have been stored once.
        consentFlow = StateFlowKt.MutableStateFlow(prefs.getBoolean("user_consent_given", false));
        analyticsFlow = StateFlowKt.MutableStateFlow(prefs.getBoolean("analytics_enabled", false));
    }

    public static synchronized ConsentSettings get(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the shared instance does not hold on to the
            // activity that first asked for it.
            instance = new ConsentSettings(context.getApplicationContext());
        }
        return instance;
    }

    public Boolean isConsentGiven() {
        return consentFlow.getValue();
    }

    public Boolean isAnalyticsEnabled() {
        return analyticsFlow.getValue();
    }

    public void setConsentGiven(boolean value) {
        prefs.edit().putBoolean("user_consent_given", value).apply();
        consentFlow.setValue(value);
    }

    public void setAnalyticsEnabled(boolean value) {
        prefs.edit().putBoolean("analytics_enabled", value).apply();
        analyticsFlow.setValue(value);
    }
}
