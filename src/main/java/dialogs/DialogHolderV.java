package dialogs;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.activities.AboutActivity;
import com.fenneria.dialer.R;

import app.ui5.ComposeCallbackAction;

/**
 * The rate-us dialog of the About screen (ComposeCallbackAction kind 8 opens it while the app is
 * not rated): Rate us runs kind 8 with true, which opens the store; the dialog is kept by kind 26.
 */
public final class DialogHolderV {
    public AlertDialog dialog;

    public DialogHolderV(AboutActivity activity) {
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        TextView message = new TextView(activity);
        message.setText(R.string.rate_us_prompt);
        message.setPadding(padding, padding, padding, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setPositiveButton(R.string.rate_us, (d, which) -> new ComposeCallbackAction(8, activity).invoke(Boolean.TRUE))
                .setNegativeButton(android.R.string.cancel, null);
        DialogExtensionsKt.setupDialogStuff(activity, message, builder, R.string.rate_us, new ComposeCallbackAction(26, this));
    }
}
