package app.dialogs;

import app.ui2.ActivityRef;

/**
 * A protected action asked for on a screen (ActionClickListener 4): the screen and the title the
 * protection dialog shows.
 */
public final class ActivityRequest {
    public final ActivityRef activity;
    public final String title;

    public ActivityRequest(ActivityRef activity, String title) {
        this.activity = activity;
        this.title = title;
    }
}
