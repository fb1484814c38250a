/*
 * Click listener on the main screen with two actions chosen by mode. Mode 0 records that the
 * overlay prompt was confirmed and opens the system screen for managing overlay permission; any
 * other mode opens DialpadActivity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.fenneria.dialer.activities.DialpadActivity;
import com.fenneria.dialer.activities.MainActivity;

import app.support.Intrinsics;
import telecom.TelecomUtilsKt;

public final class OverlayPermissionClickListener implements View.OnClickListener {

    public OverlayPermissionClickListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    public final int mode;
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("this$0", mainActivity);
                // The flag is written before the user leaves for system settings. apply writes it
                // asynchronously, so the call returns without waiting for the disk.
                TelecomUtilsKt.getSettingsHelper(mainActivity).prefs.edit().putBoolean("was_overlay_snackbar_confirmed", true).apply();
                mainActivity.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"));
                return;
            default:
                Intrinsics.checkParameterNotNull("this$0", mainActivity);
                // Uses the application context with an explicit component, so the dialpad screen
                // is started directly by class rather than through intent resolution.
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), DialpadActivity.class));
                return;
        }
    }
}
