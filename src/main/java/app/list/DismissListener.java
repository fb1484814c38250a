/*
 * Dialog dismiss listener that ignores the dialog it is given and runs the stored no-argument
 * callback each time a dismissal is reported.
 */
package app.list;

import android.content.DialogInterface;

import app.support.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DismissListener
        implements DialogInterface.OnDismissListener {
    public final Function0 onDismissCallback;

    public DismissListener(Function0 callback) {
        this.onDismissCallback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 callback = this.onDismissCallback;
        Intrinsics.checkNotNullParameter("$onDismiss", callback);
        callback.invoke();
    }
}
