package dialogs;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog whose OK button ComposeCallbackAction kind 13 takes over once it is shown (the click
 * goes to l_2 kind 7). No screen in the build shows one yet.
 */
public final class OkButtonHolder {
    public AlertDialog dialog;
}
