package app.sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.options.MenuOption;
import kotlin.jvm.functions.Function1;

/**
 * A bottom sheet of options; picking one (CallActionLambda kind 8) hands it to onOptionSelected
 * and closes the sheet.
 */
public class OptionsBottomSheet extends BottomSheetDialog {
    public Function1<? super MenuOption, ?> onOptionSelected;

    public OptionsBottomSheet(Context context) {
        super(context);
    }

    public void close() {
        dismiss();
    }
}
