package app.dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import functions.Function1;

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
        dialog = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setPositiveButton(positiveId, (d, which) -> callback.invoke(Boolean.TRUE))
                .setNegativeButton(negativeId, (d, which) -> callback.invoke(Boolean.FALSE))
                .create();
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
    }
}
