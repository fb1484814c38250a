package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenneria.commons.views.MyAppCompatCheckbox;

/**
 * The views of the change-sorting dialog: the sort-by group, the order group (ascending /
 * descending), the symbols-first checkbox and the divider above them.
 */
public final class ChangeSortingBinding implements k5.a_2 {
    public final View root;
    public final RadioGroup sortingDialogRadioSorting;
    // The sort-by button whose checking shows the order group, the checkbox and the divider.
    public final RadioButton orderToggleRadio;
    public final RadioGroup sortingDialogRadioOrder;
    public final MyAppCompatCheckbox sortingDialogSymbolsFirstCheckbox;
    public final View divider;

    public ChangeSortingBinding(View root, RadioGroup sortingDialogRadioSorting, RadioButton orderToggleRadio,
            RadioGroup sortingDialogRadioOrder, MyAppCompatCheckbox sortingDialogSymbolsFirstCheckbox, View divider) {
        this.root = root;
        this.sortingDialogRadioSorting = sortingDialogRadioSorting;
        this.orderToggleRadio = orderToggleRadio;
        this.sortingDialogRadioOrder = sortingDialogRadioOrder;
        this.sortingDialogSymbolsFirstCheckbox = sortingDialogSymbolsFirstCheckbox;
        this.divider = divider;
    }
}
