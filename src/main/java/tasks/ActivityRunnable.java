package tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Started on the UI thread by the activity it names; kind 1 opens the contact at the lookup URI
 * (value) in the contacts app.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;
    public final Object value;

    public ActivityRunnable(Activity activity, int kind, Object value) {
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, (Uri) value));
    }
}
