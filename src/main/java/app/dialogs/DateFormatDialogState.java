package app.dialogs;

import android.app.Activity;

import app.binding.ChangeDateTimeFormatBinding;
import kotlin.jvm.functions.Function0;

/**
 * The open date format dialog (ClickHandler kind 1 saves it); refresher shows the new format.
 */
public final class DateFormatDialogState {
    public final Activity activity;
    public final ChangeDateTimeFormatBinding binding;
    public final Function0<?> refresher;

    public DateFormatDialogState(Activity activity, ChangeDateTimeFormatBinding binding, Function0<?> refresher) {
        this.activity = activity;
        this.binding = binding;
        this.refresher = refresher;
    }
}
