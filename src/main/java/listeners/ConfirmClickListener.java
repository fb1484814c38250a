package listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dialer.R;

import java.io.File;

import app.calls2.ComposeTask;
import app.dialogs.BlockedNumbersExporter;
import app.settings.AppUtils;
import databinding.ExportBlockedNumbersBinding;
import helpers.PrefsHelper;
import k5.a_2;

import kotlin.jvm.functions.Function1;

/**
 * The OK button of an input dialog, by id. 0: export blocked numbers: the named .txt file in the
 * chosen folder goes to the callback in the background (ComposeTask kind 4), with no name a toast.
 * 1: the typed text (trimmed) goes to the callback and the dialog closes; with nothing typed the
 * dialog stays open.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final a_2 binding;
    public final Object input;
    public final Function1 callback;
    public final AlertDialog dialog;
    public final int id;

    public ConfirmClickListener(a_2 binding, Object input, Function1 callback, AlertDialog dialog, int id) {
        this.binding = binding;
        this.input = input;
        this.callback = callback;
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                ExportBlockedNumbersBinding exportBinding = (ExportBlockedNumbersBinding) this.binding;
                BlockedNumbersExporter exporter = (BlockedNumbersExporter) this.input;
                String filename = exportBinding.exportBlockedNumbersFilename.getText().toString().trim();
                if (filename.isEmpty()) {
                    PrefsHelper.showToast(R.string.empty_name, 0, view.getContext());
                    return;
                }
                File file = new File(exporter.path, filename + ".txt");
                AppUtils.runInBackground(new ComposeTask(exporter, file, this.callback, this.dialog, 4));
                return;
            }
            default: {
                String value = ((EditText) this.input).getText().toString().trim();
                if (value.isEmpty()) {
                    return;
                }
                this.callback.invoke(value);
                this.dialog.dismiss();
            }
        }
    }
}
