/*
 * Radio group listener for the change-sorting dialog binding that shows or hides the order
 * options, the symbols-first checkbox and the divider together, depending on which radio button is
 * now checked.
 */
package app.list;

import android.view.View;
import android.widget.RadioGroup;

import com.fenneria.commons.views.MyAppCompatCheckbox;

import app.binding.ChangeSortingBinding;
import app.support.Intrinsics;
import views.ViewExtensionsKt;

public final class SortingDialogCheckedListener
        implements RadioGroup.OnCheckedChangeListener {
    public final ChangeSortingBinding sortingDialog;

    public SortingDialogCheckedListener(ChangeSortingBinding binding) {
        this.sortingDialog = binding;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ChangeSortingBinding changeSortingBinding = this.sortingDialog;
        Intrinsics.checkNotNullParameter("$this_apply", changeSortingBinding);
        // True only when the newly checked button is orderToggleRadio; for example, checking any
        // other button in the group hides all three views below.
        boolean matches = checkedId == changeSortingBinding.orderToggleRadio.getId();
        RadioGroup radioOrder = changeSortingBinding.sortingDialogRadioOrder;
        Intrinsics.checkNotNullExpressionValue("sortingDialogRadioOrder", radioOrder);
        // All three views share the same flag, so they always appear and disappear as one group.
        ViewExtensionsKt.beVisibleIf(radioOrder, matches);
        MyAppCompatCheckbox symbolsFirstCheckbox = changeSortingBinding.sortingDialogSymbolsFirstCheckbox;
        Intrinsics.checkNotNullExpressionValue("sortingDialogSymbolsFirstCheckbox", symbolsFirstCheckbox);
        ViewExtensionsKt.beVisibleIf(symbolsFirstCheckbox, matches);
        View divider = changeSortingBinding.divider;
        Intrinsics.checkNotNullExpressionValue("divider", divider);
        ViewExtensionsKt.beVisibleIf(divider, matches);
    }
}
