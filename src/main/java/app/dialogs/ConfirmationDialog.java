package app.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import com.fenneria.dialer.R;

/**
 * Asks the user to confirm: Yes runs the callback, No just closes the dialog.
 */
public final class ConfirmationDialog {

    public AlertDialog dialog;
    // The confirmed action (ClickHandler kinds 2 and 8 run it and close the dialog).
    public final Function0<?> callback;

    /**
     * An empty message shows messageId instead; positiveId 0 means "Yes". mask is the Kotlin
     * default-argument mask of the callers (124: only activity, message and callback given).
     */
    public ConfirmationDialog(Activity activity, String message, int messageId, int positiveId, Function0<?> callback, int mask) {
        this.callback = callback;
        String text = message == null || message.isEmpty() ? activity.getString(messageId) : message;
        dialog = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(positiveId == 0 ? R.string.yes : positiveId, (d, which) -> callback.invoke())
                .setNegativeButton(R.string.no, null)
                .create();
        dialog.show();
    }
}
