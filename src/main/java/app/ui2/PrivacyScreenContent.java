/*
 * Builds the privacy screen's body as a composable function for AboutActivity. It reads the
 * current consent and analytics states and hands both to PrivacySettings, so a change in either
 * state redraws the switches.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.fenneria.commons.activities.AboutActivity;

import kotlin.jvm.functions.Function2;

/**
 * Body of the privacy screen (kind 0): the consent and analytics switches, showing the observed
 * states. Invoked with (composer, changed).
 */
public final class PrivacyScreenContent implements Function2<Composer, Integer, kotlin.Unit> {
    public final AboutActivity activity;
    public final State<Boolean> consent;
    public final State<Boolean> analytics;
    public final int kind;

    public PrivacyScreenContent(AboutActivity activity, State<Boolean> consent, State<Boolean> analytics, int kind) {
        this.activity = activity;
        this.consent = consent;
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer changed) {
        // If Compose reports the inputs unchanged and the composer may skip, the last output is
        // kept.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        PrivacyScreen.PrivacySettings(activity, consent.getValue(), analytics.getValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
