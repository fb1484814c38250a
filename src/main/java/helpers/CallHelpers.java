package helpers;

import android.net.Uri;
import android.os.Bundle;

import listeners.FilterActivity;

/** Places calls from the lists. */
public final class CallHelpers {
    private CallHelpers() {
    }

    /** Calls the number through the system (once the call permission is granted). */
    public static void launchCall(FilterActivity activity, String number) {
        Uri uri = Uri.fromParts("tel", number, null);
        activity.handlePermission(9, granted -> {
            if (granted) {
                PrefsHelper.getTelecomManager(activity).placeCall(uri, new Bundle());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
