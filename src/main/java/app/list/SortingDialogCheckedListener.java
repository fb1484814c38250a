package app.list;

import android.view.View;
import android.widget.RadioGroup;

import com.fenneria.commons.views.MyAppCompatCheckbox;

import app.binding.ChangeSortingBinding;
import app.support.i_2;
import views.ViewExtensions;

public final class SortingDialogCheckedListener
        implements RadioGroup.OnCheckedChangeListener {
    public final ChangeSortingBinding sortingDialog;

    public SortingDialogCheckedListener(ChangeSortingBinding binding) {
        this.sortingDialog = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ChangeSortingBinding changeSortingBinding = this.sortingDialog;
        i_2.o("$this_apply", changeSortingBinding);
        // The order radio group, the symbols-first checkbox and the divider all get this one flag,
        // so they always switch together, driven only by whether orderToggleRadio is the checked
        // button.
        boolean matches = checkedId == changeSortingBinding.orderToggleRadio.getId();
        RadioGroup radioOrder = changeSortingBinding.sortingDialogRadioOrder;
        i_2.n("sortingDialogRadioOrder", radioOrder);
        ViewExtensions.toggleView(radioOrder, matches);
        MyAppCompatCheckbox symbolsFirstCheckbox = changeSortingBinding.sortingDialogSymbolsFirstCheckbox;
        i_2.n("sortingDialogSymbolsFirstCheckbox", symbolsFirstCheckbox);
        ViewExtensions.toggleView(symbolsFirstCheckbox, matches);
        View divider = changeSortingBinding.divider;
        i_2.n("divider", divider);
        ViewExtensions.toggleView(divider, matches);
    }
}
