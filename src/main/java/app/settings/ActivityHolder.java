/*
 * Wraps a ManageBlockedNumbersActivity so later code can reach it as a plain Activity through one
 * final field.
 */
package app.settings;

import android.app.Activity;

import com.fenneria.commons.activities.ManageBlockedNumbersActivity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(ManageBlockedNumbersActivity activity) {
        app.support.Intrinsics.checkNotNullParameter("activity", activity);
        this.activity = activity;
    }
}
