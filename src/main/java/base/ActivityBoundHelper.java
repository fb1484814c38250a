package base;

import android.app.Activity;

/**
 * A helper that works for one activity.
 */
public abstract class ActivityBoundHelper {
    public final Activity activity;

    public ActivityBoundHelper(Activity activity) {
        this.activity = activity;
    }
}
