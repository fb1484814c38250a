/*
 * Compose content function for the about activity, called with a Composer and an int of change
 * flags. With kind 0 it renders the about screen from the app name and version in the activity's
 * intent extras, passing it five activity actions as callbacks. Any other kind turns the stored
 * consent and analytics settings into Compose state and renders the privacy content inside a
 * themed surface. invoke hands every call to renderContent and returns Unit.
 */
package app.ui2;

import about.AboutScreen;
import callbacks.ActivityAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import data.ConsentSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.fenneria.commons.activities.AboutActivity;

public final class AboutComposable extends Lambda implements Function2 {
    public final int kind;
    public final AboutActivity activity;

    public AboutComposable(AboutActivity aboutActivity, int kind) {
        // super(2) sets the lambda's arity to two, matching the Composer and flags pair that
        // invoke receives.
        super(2);
        this.kind = kind;
        this.activity = aboutActivity;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (kind) {
            case 0:
                // The flags arrive boxed and are unboxed with intValue; both branches do the same
                // thing.
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return kotlin.Unit.INSTANCE;
        }

    }

    public final void renderContent(Composer composeContext, int i) {

        switch (kind) {
            case 0:
                // When the flag bits under mask 0xb equal 2 and the composer reports it is
                // skipping, the group is skipped rather than rebuilt. For example, i = 2 while
                // skipping returns here; i = 3 always renders.
                if ((i & 0xb) == 2) {
                    Composer composeContextImpl = composeContext;
                    if (composeContextImpl.getSkipping()) {

                        composeContextImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str = "";
                String stringExtra = activity.getIntent().getStringExtra("app_name");
                // A missing extra becomes an empty string, and the version below starts as empty
                // and is only replaced by a non-null extra, so AboutScreen never receives null for
                // either.
                if (stringExtra == null) {
                    stringExtra = "";
                }
                String stringExtra2 = activity.getIntent().getStringExtra("app_version_name");

                if (stringExtra2 != null) {
                    str = stringExtra2;
                }
                // Five ActivityAction objects, built with codes 8 to 12 on the same activity, are
                // passed to the screen as its callbacks.
                AboutScreen.render(false, stringExtra, str, new ActivityAction(8, this.activity), new ActivityAction(9, this.activity), new ActivityAction(10, this.activity), new ActivityAction(11, this.activity), new ActivityAction(12, this.activity), composeContext, 0, 1);

                return;
            default:
                if ((i & 0xb) == 2) {
                    Composer composeContextImpl2 = composeContext;
                    if (composeContextImpl2.getSkipping()) {
                        composeContextImpl2.skipToGroupEnd();
                        return;
                    }
                }
                AboutActivity activity1 = this.activity;
                ConsentSettings privacySettingsStore = ConsentSettings.get(activity1);

                // The stored values read now seed collectAsState, so the first frame shows them
                // before either flow emits.
                Boolean isUserConsentGiven = ConsentSettings.get(activity1).isConsentGiven();

                State isUserConsentGiven2 = SnapshotStateKt.collectAsState(privacySettingsStore.consentFlow, isUserConsentGiven, null, composeContext, 0, 2);

                AboutActivity activity2 = this.activity;
                ConsentSettings privacySettingsStore2 = ConsentSettings.get(activity2);

                Boolean isAnalyticsEnabled = ConsentSettings.get(activity2).isAnalyticsEnabled();


                State enableAnalytics = SnapshotStateKt.collectAsState(privacySettingsStore2.analyticsFlow, isAnalyticsEnabled, null, composeContext, 0, 2);

                // PrivacyScreenContent receives both State objects, so the privacy content
                // recomposes when either the consent flow or the analytics flow emits.
                PrivacyScreen.ThemedSurface(null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composeContext, -1929057438, true, new PrivacyScreenContent(this.activity, isUserConsentGiven2, enableAnalytics, 0)), composeContext, 48, 1);
                return;
        }
    }

}
