package app.calls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import helpers.PrefsHelper;

/**
 * Intents the screens start.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    // Opens the address in the app that views it (a browser, or the store for its pages).
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            PrefsHelper.showError(context, e);
        }
    }
}
