package helpers;

import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import app.ui2.ActivityRef;

/** Places calls through the system, for the lists, the dialpad and tel: intents. */
public final class CallHelpers {
    private CallHelpers() {
    }

    /** Calls the number through the system (once the call permission is granted). */
    public static void launchCall(ActivityRef activity, String number) {
        launchCall(activity, number, null);
    }

    /** Calls the number with the given SIM (the system's choice when null), once permitted. */
    public static void launchCall(ActivityRef activity, String number, PhoneAccountHandle handle) {
        activity.handlePermission(9, granted -> {
            if (granted) {
                placeCall(activity, number, handle);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** TelecomManager.placeCall with the SIM's handle, no video, no speaker. */
    public static void placeCall(ActivityRef activity, String number, PhoneAccountHandle handle) {
        Bundle extras = new Bundle();
        if (handle != null) {
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
        }
        extras.putBoolean("android.telecom.extra.START_CALL_WITH_VIDEO_STATE", false);
        extras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false);
        PrefsHelper.getTelecomManager(activity).placeCall(Uri.fromParts("tel", number, null), extras);
    }
}
