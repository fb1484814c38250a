package app.dialogs;

import android.app.Activity;

import app.binding.ChangeDateTimeFormatBinding;
import functions.AdapterRefresher;

/**
 * The open date format dialog (ClickHandler kind 1 saves it); refresher shows the new format.
 */
public final class DateFormatDialogState {
    public final Activity activity;
    public final ChangeDateTimeFormatBinding binding;
    public final AdapterRefresher<?> refresher;

    public DateFormatDialogState(Activity activity, ChangeDateTimeFormatBinding binding, AdapterRefresher<?> refresher) {
        this.activity = activity;
        this.binding = binding;
        this.refresher = refresher;
    }
}
