package dialogs;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import functions.Function1;
import models.RadioItem;

/**
 * A single-choice dialog: the item whose id is checkedItemId starts checked, and picking an item
 * closes the dialog and hands that item's value to the callback. The last constructor argument
 * is the callers' defaults mask and carries nothing.
 */
public final class RadioGroupDialog {
    public final AlertDialog dialog;
    // The id of the item that starts checked.
    public final int checkedId;

    public RadioGroupDialog(Activity activity, ArrayList<RadioItem> items, int checkedItemId, int titleId, Function1 callback, int defaultsMask) {
        this.checkedId = checkedItemId;
        String[] titles = new String[items.size()];
        int checked = -1;
        for (int i = 0; i < items.size(); i++) {
            titles[i] = items.get(i).title;
            if (items.get(i).id == checkedItemId) {
                checked = i;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(titles, checked, (d, which) -> {
                    d.dismiss();
                    callback.invoke(items.get(which).value);
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        dialog = builder.show();
    }
}
