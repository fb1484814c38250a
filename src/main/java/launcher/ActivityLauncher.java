package launcher;

import android.app.Activity;

import helpers.PrefsHelper;

/** Hands a text a list row built (e.g. a call's date) out of the app: it goes to the clipboard. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Activity activity, String text) {
        PrefsHelper.copyToClipboard(activity, text);
    }
}
