package listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import k5.a_2;

import kotlin.jvm.functions.Function1;

/**
 * The OK button of an input dialog, by id. 1: the typed text (trimmed) goes to the callback and the
 * dialog closes; with nothing typed the dialog stays open.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final a_2 binding;
    public final EditText input;
    public final Function1 callback;
    public final AlertDialog dialog;
    public final int id;

    public ConfirmClickListener(a_2 binding, EditText input, Function1 callback, AlertDialog dialog, int id) {
        this.binding = binding;
        this.input = input;
        this.callback = callback;
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            default: {
                String value = this.input.getText().toString().trim();
                if (value.isEmpty()) {
                    return;
                }
                this.callback.invoke(value);
                this.dialog.dismiss();
            }
        }
    }
}
