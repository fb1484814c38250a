package app.dialogs;

import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import app.purchase.DialogBinding;
import app.ui2.ActivityRef;
import com.fenneria.dialer.R;
import dialogs.RadioGroupDialog;
import kotlin.jvm.functions.Function1;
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

    /**
     * Shows the list at once, the item with id checkedItemId checked and titleId (0: none) as the
     * title, one radio button per item; tapping an item checks it, OK hands its value on (ClickHandler kind 4).
     */
    /** As above; the last argument is the callers' defaults mask (ActionClickListener 10). */
    public SelectableListState(ActivityRef activity, ArrayList<RadioItem> items, int checkedItemId, int titleId, Function1 callback, int defaults) {
        this(activity, items, checkedItemId, titleId, callback);
    }

    public SelectableListState(ActivityRef activity, ArrayList<RadioItem> items, int checkedItemId, int titleId, Function1 callback) {
        this(items, indexOfId(items, checkedItemId), callback);
        DialogBinding binding = DialogBinding.inflateRadioGroup(activity.getLayoutInflater());
        RadioGroupDialog.addButtons(activity.getLayoutInflater(), (RadioGroup) binding.message, items, checkedItemId, item -> {
            checkedIndex = items.indexOf(item);
            selectionEnabled = true;
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(binding.getScrollRoot())
                .setPositiveButton(R.string.ok, new ClickHandler(4, this))
                .setNegativeButton(R.string.cancel, null);
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        checkedDialog = builder.show();
    }

    private static int indexOfId(ArrayList<RadioItem> items, int id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }
}
