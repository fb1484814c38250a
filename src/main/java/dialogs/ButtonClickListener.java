package dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** A click on ColorButtonHolder's image (0) or its coloured button (1): either closes the dialog. */
public final class ButtonClickListener implements View.OnClickListener {
    public final ColorButtonHolder holder;
    public final AlertDialog dialog;
    public final int which;

    public ButtonClickListener(ColorButtonHolder holder, AlertDialog dialog, int which) {
        this.holder = holder;
        this.dialog = dialog;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
