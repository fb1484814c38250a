package app.dialogs;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import functions.Function1;
import models.RadioItem;

/**
 * A single-choice list dialog (ClickHandler kinds 4 and 5): on OK the checked item's value goes to
 * the callback. The OK does nothing while selectionEnabled is false.
 */
public final class SelectableListState {
    public final ArrayList<RadioItem> items;
    public final Function1 callback;
    public int checkedIndex;
    public boolean selectionEnabled;
    public AlertDialog checkedDialog;

    public SelectableListState(ArrayList<RadioItem> items, int checkedIndex, Function1 callback) {
        this.items = items;
        this.checkedIndex = checkedIndex;
        this.selectionEnabled = checkedIndex >= 0;
        this.callback = callback;
    }
}
