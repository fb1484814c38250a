package app.list;

import android.content.DialogInterface;

import app.support.i_2;

public final class DismissListener
        implements DialogInterface.OnDismissListener {
    public final uf.a_2 onDismissCallback;

    public DismissListener(uf.a_2 callback) {
        this.onDismissCallback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        uf.a_2 callback = this.onDismissCallback;
        i_2.o("$onDismiss", callback);
        // Runs on every dismissal, whatever closed the dialog.
        callback.h();
    }
}
