package callbacks;

import activity.BackPressedCallback;

import app.ui2.AdGatedActivity;

/**
 * Sends the back press to the activity's handleBackPressed (which may show an ad first).
 */
public final class BackPressCallback extends BackPressedCallback {
    public final AdGatedActivity activity;

    public BackPressCallback(AdGatedActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.handleBackPressed();
    }
}
