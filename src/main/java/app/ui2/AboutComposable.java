package app.ui2;

import about.AboutScreen;
import callbacks.ActivityAction;
import compose.ComposeContext;
import compose.ComposeContextImpl;
import compose.ObservedState;
import data.ConsentSettings;
import functions.BinaryFunction;
import lambdas.FunctionBase;
import values.Done;

import com.google.android.gms.internal.ads.gj1;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.measurement.w4_2;
import com.fenneria.commons.activities.AboutActivity;

/**
 * Kind 0 renders the about screen and any other kind the privacy screen. Both read the composition
 * context and an int of changed flags, and return Done.
 */
public final class AboutComposable extends FunctionBase implements BinaryFunction {
    public final int kind;
    public final AboutActivity activity;

    public AboutComposable(AboutActivity aboutActivity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = aboutActivity;
    }


    @Override
    public final Object apply(Object obj, Object obj2) {

        switch (kind) {
            case 0:
                renderContent((ComposeContext) obj, ((Number) obj2).intValue());
                return Done.INSTANCE;
            default:
                renderContent((ComposeContext) obj, ((Number) obj2).intValue());
                return Done.INSTANCE;
        }

    }

    public final void renderContent(ComposeContext composeContext, int i) {

        switch (kind) {
            case 0:
                // When the changed flags masked with 0xb equal 2 and the composer can skip, the
                // group is skipped and nothing is rendered.
                if ((i & 0xb) == 2) {
                    ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
                    if (composeContextImpl.canSkip()) {

                        composeContextImpl.skipGroup();
                        return;
                    }
                }
                String str = "";
                // A missing app_name or app_version_name extra becomes an empty string, so the
                // screen never gets null text.
                String stringExtra = activity.getIntent().getStringExtra("app_name");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                String stringExtra2 = activity.getIntent().getStringExtra("app_version_name");

                if (stringExtra2 != null) {
                    str = stringExtra2;
                }
                AboutScreen.render(false, stringExtra, str, new ActivityAction(8, this.activity), new ActivityAction(9, this.activity), new ActivityAction(10, this.activity), new ActivityAction(11, this.activity), new ActivityAction(12, this.activity), composeContext, 0, 1);

                return;
            default:
                // This is the same skip rule as the about branch.
                if ((i & 0xb) == 2) {
                    ComposeContextImpl composeContextImpl2 = (ComposeContextImpl) composeContext;
                    if (composeContextImpl2.canSkip()) {
                        composeContextImpl2.skipGroup();
                        return;
                    }
                }
                AboutActivity activity1 = this.activity;
                ConsentSettings privacySettingsStore = w4_2.h(activity1);

                // Consent and analytics are each passed as the store's flow plus the value read at
                // this moment.
                Boolean isUserConsentGiven = w4_2.h(activity1).isConsentGiven();

                ObservedState isUserConsentGiven2 = in1.n(privacySettingsStore.consentFlow, isUserConsentGiven, composeContext);

                AboutActivity activity2 = this.activity;
                ConsentSettings privacySettingsStore2 = w4_2.h(activity2);

                Boolean isAnalyticsEnabled = w4_2.h(activity2).isAnalyticsEnabled();


                ObservedState enableAnalytics = in1.n(privacySettingsStore2.analyticsFlow, isAnalyticsEnabled, composeContext);

                gj1.a(null, com.bumptech.glide.c_2.q(composeContext, -1929057438, new PrivacyScreenContent(this.activity, isUserConsentGiven2, enableAnalytics, 0)), composeContext, 48, 1);
                return;
        }
    }

}
