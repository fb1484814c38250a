package app.intents;

import android.content.Context;
import android.content.Intent;

import com.fenneria.dialer.activities.MainActivity;

/**
 * Intents that open the app's screens (the missed-call notification opens the main screen).
 */
public final class CallIntents {
    private CallIntents() {
    }

    /** The main screen; newTask adds FLAG_ACTIVITY_NEW_TASK for a start from outside an activity. */
    public static Intent launchIntent(Context context, boolean newTask) {
        Intent intent = new Intent(context, MainActivity.class);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
