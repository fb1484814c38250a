package app.dialogs;

import android.app.Activity;
import android.view.View;

import com.fenneria.dialer.R;

import app.calls.IntentHelper;
import app.compose.SwitchLambda;
import app.settings.PrefsWrapper;
import databinding.ExportBlockedNumbersBinding;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;

/**
 * The export-blocked-numbers dialog: the folder (hidden when the document picker places the file)
 * and the file name. Once shown, SwitchLambda 22 opens the keyboard and wires OK
 * (listeners.ConfirmClickListener 0), which hands the file to callback through ComposeTask kind 4;
 * that saves the folder in prefs as the last export folder.
 */
public final class BlockedNumbersExporter {
    public final PrefsWrapper prefs;
    public final String path;
    public final boolean hidePath;

    public BlockedNumbersExporter(Activity activity, String path, boolean hidePath, Function1 callback) {
        this.prefs = PrefsHelper.getPrefs(activity);
        this.path = path;
        this.hidePath = hidePath;
        ExportBlockedNumbersBinding binding = ExportBlockedNumbersBinding.inflate(activity.getLayoutInflater());
        binding.exportBlockedNumbersFolder.setText(path);
        if (hidePath) {
            ((View) binding.exportBlockedNumbersFolder.getParent().getParent()).setVisibility(View.GONE);
        }
        binding.exportBlockedNumbersFilename.setText(activity.getString(R.string.blocked_numbers) + "_" + System.currentTimeMillis());
        IntentHelper.showDialog(activity, binding.getRoot(),
                IntentHelper.dialogBuilder(activity).positiveButton(R.string.ok, null).negativeButton(R.string.cancel, null),
                R.string.export_blocked_numbers, null, false, new SwitchLambda(binding, this, callback, 22), 24);
    }
}
