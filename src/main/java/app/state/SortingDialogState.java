package app.state;

import android.app.Activity;

import app.binding.ChangeSortingBinding;
import app.settings.PrefsWrapper;
import kotlin.jvm.functions.Function0;

/**
 * The open change-sorting dialog (ClickHandler kind 9 saves it). customOrder is set where the
 * dialog serves the favorites, whose "custom" choice is a flag of its own.
 */
public final class SortingDialogState {
    public final Activity activity;
    public final ChangeSortingBinding binding;
    public final boolean customOrder;
    public final PrefsWrapper settings;
    // Runs after the choice is stored, to re-sort the shown list.
    public final Function0<?> refresher;

    public SortingDialogState(Activity activity, ChangeSortingBinding binding, boolean customOrder, PrefsWrapper settings,
            Function0<?> refresher) {
        this.activity = activity;
        this.binding = binding;
        this.customOrder = customOrder;
        this.settings = settings;
        this.refresher = refresher;
    }
}
