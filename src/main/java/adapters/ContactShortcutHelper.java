package adapters;

import android.app.Activity;
import android.content.pm.ShortcutManager;

import app.calls2.ComposeTask;
import app.compose.SwitchLambda;
import app.settings.AppUtils;
import app.settings.AvatarHelper;
import base.ActivityBoundHelper;
import contacts.CallDetails;

/**
 * A contact's home-screen shortcut: the avatar is built in the background (ComposeTask kind 5), then
 * SwitchLambda's default branch asks the launcher to pin it.
 */
public final class ContactShortcutHelper extends ActivityBoundHelper {
    public ContactShortcutHelper(Activity activity) {
        super(activity);
    }

    public final void createShortcut(CallDetails contact) {
        ShortcutManager manager = activity.getSystemService(ShortcutManager.class);
        if (manager == null || !manager.isRequestPinShortcutSupported() || contact.phoneNumbers.isEmpty()) {
            return;
        }
        AppUtils.runInBackground(new ComposeTask(new AvatarHelper(activity), contact.getName(), contact.photoUri,
                new SwitchLambda(this, contact, manager, 29), 5));
    }
}
