package app.dialogs;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

/**
 * Warns before an anonymous (#31#) call. The positive button answers true (call), the negative
 * one false (call, and do not warn again); dismissing it answers nothing.
 */
public final class AnonymousCallWarningDialog {

    public AlertDialog dialog;

    /**
     * An empty message shows messageId instead. mask is the Kotlin default-argument mask of the
     * callers: bit 5 set keeps the default cancelOnTouchOutside (true).
     */
    public AnonymousCallWarningDialog(Activity activity, String message, int messageId, int positiveId, int negativeId,
            boolean cancelOnTouchOutside, Function1 callback, int mask) {
        boolean cancelOutside = (mask & 32) != 0 || cancelOnTouchOutside;
        String text = message == null || message.isEmpty() ? activity.getString(messageId) : message;
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        TextView messageView = new TextView(activity);
        messageView.setText(text);
        messageView.setPadding(padding, padding, padding, 0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setPositiveButton(positiveId, (d, which) -> callback.invoke(Boolean.TRUE))
                .setNegativeButton(negativeId, (d, which) -> callback.invoke(Boolean.FALSE));
        // The shown dialog is kept by ComposeCallbackAction kind 18.
        dialogs.DialogExtensionsKt.setupDialogStuff(activity, messageView, builder, 0, new app.ui5.ComposeCallbackAction(18, this));
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancelOutside);
        }
    }
}
