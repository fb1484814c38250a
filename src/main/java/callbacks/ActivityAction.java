package callbacks;

import android.content.Intent;

import com.fenneria.commons.activities.AboutActivity;
import com.fenneria.commons.activities.PurchaseActivity;

import app.calls.IntentHelper;
import kotlin.jvm.functions.Function0;

/**
 * The About screen's card actions, by kind: 8 rate the app (store, or the rate-us dialog first), 9 more apps in the store,
 * 10 privacy policy (the app's store page), 11 FAQ, 12 tip jar (the purchase screen).
 */
public final class ActivityAction implements Function0<kotlin.Unit> {
    public final int kind;
    public final AboutActivity activity;

    public ActivityAction(int kind, AboutActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        String packageName = activity.getPackageName();
        switch (kind) {
            case 8:
                // Not rated yet: the rate-us dialog asks first (ComposeCallbackAction kind 8).
                new app.ui5.ComposeCallbackAction(8, activity).invoke(Boolean.FALSE);
                break;
            case 9: {
                // The publisher's namespace is the package name up to its second dot.
                int end = packageName.indexOf('.', packageName.indexOf('.') + 1);
                IntentHelper.openUrl(activity, "market://search?q=" + (end > 0 ? packageName.substring(0, end) : packageName));
                break;
            }
            case 10:
                IntentHelper.openUrl(activity, "https://play.google.com/store/apps/details?id=" + packageName);
                break;
            case 11:
                AboutActivity.launchFaq(activity);
                break;
            default:
                activity.startActivity(new Intent(activity, PurchaseActivity.class));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
