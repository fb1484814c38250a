/*
 * Builds and shows a confirmation alert as soon as it is constructed. The Call button invokes the
 * given action, and Cancel only closes the dialog. The name fills the placeholder of the
 * call_person string.
 */
package dialogs;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dialer.R;

import kotlin.jvm.functions.Function0;
import listeners.FilterActivity;

/** Asks "Call <name>?" before a call (show_call_confirmation); Call runs the action. */
public final class CallConfirmationDialog {
    public final AlertDialog dialog;

    public CallConfirmationDialog(FilterActivity activity, String name, Function0<?> action) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.call_person, name))
                .setPositiveButton(R.string.call, (d, which) -> action.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }
}
