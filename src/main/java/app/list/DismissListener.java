package app.list;

import android.content.DialogInterface;

import app.support.Intrinsics;
import functions.AdapterRefresher;

public final class DismissListener
        implements DialogInterface.OnDismissListener {
    public final AdapterRefresher onDismissCallback;

    public DismissListener(AdapterRefresher callback) {
        this.onDismissCallback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AdapterRefresher callback = this.onDismissCallback;
        Intrinsics.checkNotNullParameter("$onDismiss", callback);
        // Runs on every dismissal, whatever closed the dialog.
        callback.invoke();
    }
}
