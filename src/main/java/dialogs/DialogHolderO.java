package dialogs;

import androidx.appcompat.app.AlertDialog;

/**
 * Keeps a shown dialog for ComposeCallbackAction's onDialogReady (the kind that names this holder).
 * No screen in the build shows a dialog of this kind yet.
 */
public final class DialogHolderO {
    public AlertDialog dialog;
}
