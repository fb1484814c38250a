/*
 * Inflates the export dialog's layout and exposes its root and the two text fields that the folder
 * and file name are read from. The root is cast to LinearLayout, so the layout's outer view must
 * be one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.dialer.R;

/**
 * View binding of the export-blocked-numbers dialog (dialog_export_blocked_numbers): the folder
 * and the file name.
 */
public final class ExportBlockedNumbersBinding implements k5.a_2 {
    public final LinearLayout rootView;
    public final TextInputEditText exportBlockedNumbersFolder;
    public final TextInputEditText exportBlockedNumbersFilename;

    public ExportBlockedNumbersBinding(LinearLayout rootView, TextInputEditText exportBlockedNumbersFolder,
            TextInputEditText exportBlockedNumbersFilename) {
        this.rootView = rootView;
        this.exportBlockedNumbersFolder = exportBlockedNumbersFolder;
        this.exportBlockedNumbersFilename = exportBlockedNumbersFilename;
    }

    public static ExportBlockedNumbersBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view stays detached. The layout_
        // attributes of its root are ignored until some container adds the view.
        View root = inflater.inflate(R.layout.dialog_export_blocked_numbers, null, false);
        return new ExportBlockedNumbersBinding((LinearLayout) root, root.findViewById(R.id.export_blocked_numbers_folder),
                root.findViewById(R.id.export_blocked_numbers_filename));
    }

    public View getRoot() {
        return rootView;
    }
}
