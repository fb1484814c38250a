package app.calls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import helpers.PrefsHelper;

/**
 * Intents the screens start.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    // Readies the activity for leaving to another app: the soft keyboard is hidden.
    // Shows the soft keyboard for the field.
    public static void showKeyboard(android.app.Activity activity, android.widget.EditText editText) {
        android.view.inputmethod.InputMethodManager inputMethodManager = (android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }

    public static void prepare(android.app.Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    // Calls the number (SearchQueryHandler: the number chosen for a contact).
    public static void launchIntent(listeners.FilterActivity activity, String number) {
        helpers.CallHelpers.launchCall(activity, number);
    }

    // Opens the app's page in the store (to rate it).
    public static void redirectToRateUs(Context context) {
        openUrl(context, "market://details?id=" + context.getPackageName());
    }

    // Opens the address in the app that views it (a browser, or the store for its pages).
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            PrefsHelper.showError(context, e);
        }
    }

    // Calls the number back (once the call permission is granted).
    public static void callNumber(app.ui2.ActivityRef activity, String number) {
        helpers.CallHelpers.launchCall(activity, number);
    }

    // The builder the app's dialogs start from.
    public static alerts.DialogBuilder dialogBuilder(android.app.Activity activity) {
        return new alerts.DialogBuilder(activity);
    }

    /**
     * Shows view in a dialog from builder, titled by titleId (or title), and hands the shown dialog
     * to callback. Bits of mask mark the arguments left at their defaults: 8 no title text, 16
     * cancel on a touch outside. Nothing is shown once the activity is finishing.
     */
    public static void showDialog(android.app.Activity activity, android.view.View view, androidx.appcompat.app.AlertDialog.Builder builder, int titleId, String title, boolean cancelOnTouchOutside, kotlin.jvm.functions.Function1<? super androidx.appcompat.app.AlertDialog, ?> callback, int mask) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if ((mask & 8) != 0) {
            title = null;
        }
        if ((mask & 16) != 0) {
            cancelOnTouchOutside = true;
        }
        if (titleId != 0) {
            builder.setTitle(titleId);
        } else if (title != null) {
            builder.setTitle(title);
        }
        androidx.appcompat.app.AlertDialog dialog = builder.setView(view).create();
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
    }

    // A container composable R8 merged in here (ContactListLambda kind 2 restarts it); it needs the Compose runtime,
    // and nothing in this build creates that kind.
    public static void container(a1.m_2 modifier, h0.o0_2 shape, kotlin.jvm.functions.Function2 content, o0.i_2 composer, int changed) {
        throw new UnsupportedOperationException("needs the Compose runtime composable, which is not in this build");
    }
}
