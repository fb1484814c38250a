package listeners;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.fenneria.dialer.activities.CallHistoryActivity;

import java.util.ArrayList;

import contacts.MessengerAction;

/**
 * Run off the main thread: keeps the messenger actions that an installed app can open (asking the
 * package manager takes a while), then shows them on the call history screen. mode is the kind
 * of the actions (1 video calls).
 */
public final class ActionListTask implements Runnable {
    public final CallHistoryActivity activity;
    public final ArrayList list;
    public final int mode;

    public ActionListTask(CallHistoryActivity activity, ArrayList list, int mode) {
        this.activity = activity;
        this.list = list;
        this.mode = mode;
    }

    @Override
    public void run() {
        PackageManager packageManager = activity.getPackageManager();
        ArrayList<MessengerAction> openable = new ArrayList<>();
        for (Object item : list) {
            MessengerAction action = (MessengerAction) item;
            Intent intent = CallHistoryActivity.actionIntent(action);
            if (!packageManager.queryIntentActivities(intent, 0).isEmpty()) {
                openable.add(action);
            }
        }
        activity.runOnUiThread(() -> activity.showActions(openable));
    }
}
