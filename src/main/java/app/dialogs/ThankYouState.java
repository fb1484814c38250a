package app.dialogs;

import android.app.Activity;

/**
 * The "thank you" dialog's activity, from which ClickHandler kind 3 opens the store page.
 */
public final class ThankYouState {
    public final Activity activity;

    public ThankYouState(Activity activity) {
        this.activity = activity;
    }
}
