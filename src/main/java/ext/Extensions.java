package ext;

import android.content.Context;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.State;

import app.calls.SafUtils;
import helpers.PrefsHelper;

/**
 * The commons extension functions SwitchLambda calls (R8 merged them into one class): dialogs,
 * Compose state and file paths.
 */
public final class Extensions {
    private Extensions() {
    }

    // Opens the keyboard on the dialog's field once the dialog is shown.
    public static void showKeyboard(AlertDialog dialog, EditText editText) {
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
    }

    public static boolean readFlag(State state) {
        return (Boolean) state.getValue();
    }

    // The mount path of the storage the path lies on: the OTG storage's, else the internal one's.
    public static String resolveBasePath(Context context, String path) {
        return SafUtils.isOtgPath(context, path) ? SafUtils.getOtgPath(context) : PrefsHelper.getInternalPath(context);
    }

    public static String getParentPath(String path) {
        return json.adapters.PathUtils.parentPath(path);
    }

    public static String getFilename(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
