package dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.databinding.RadioGroupBinding;
import app.purchase.DialogBinding;
import app.purchase.RadioButtonBinding;
import app.purchase.RadioButtonIconBinding;
import app.ui.TaskRunner;
import kotlin.jvm.functions.Function1;
import models.RadioItem;

/**
 * A single-choice dialog: one radio button per item (with the item's icon when it has one), the
 * item whose id is checkedItemId checked and scrolled into view; picking an item closes the dialog
 * and hands that item's value to the callback. The last constructor argument is the callers'
 * defaults mask and carries nothing.
 */
public final class RadioGroupDialog {
    public final AlertDialog dialog;
    // The id of the item that starts checked.
    public final int checkedId;

    public RadioGroupDialog(Activity activity, ArrayList<RadioItem> items, int checkedItemId, int titleId, Function1 callback, int defaultsMask) {
        this.checkedId = checkedItemId;
        DialogBinding binding = DialogBinding.inflateRadioGroup(activity.getLayoutInflater());
        ScrollView scrollView = binding.getScrollRoot();
        RadioGroup radioGroup = (RadioGroup) binding.message;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(scrollView)
                .setNegativeButton(android.R.string.cancel, null);
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        dialog = builder.create();
        addButtons(activity.getLayoutInflater(), radioGroup, items, checkedItemId, item -> {
            dialog.dismiss();
            callback.invoke(item.value);
        });
        dialog.show();
        if (radioGroup.findViewById(checkedItemId) != null) {
            RadioGroupBinding groupBinding = new RadioGroupBinding(scrollView, radioGroup);
            scrollView.post(() -> new TaskRunner(scrollView, groupBinding, this, 8).invoke());
        }
    }

    /**
     * Adds one radio button per item to the group (radio_button, or radio_button_icon for an item
     * with an icon), its view id the item's id; the button of checkedItemId starts checked. A tap
     * checks that button alone and hands its item to onPick.
     */
    public static void addButtons(LayoutInflater inflater, RadioGroup group, List<RadioItem> items, int checkedItemId, Consumer<RadioItem> onPick) {
        List<RadioButton> buttons = new ArrayList<>();
        for (RadioItem item : items) {
            RadioButton button;
            if (item.drawableId != null) {
                RadioButtonIconBinding row = RadioButtonIconBinding.inflate(inflater, group);
                button = (RadioButton) row.radioButton;
                ((ImageView) row.radioButtonIcon).setImageResource(item.drawableId);
                group.addView(row.rootView);
            } else {
                button = (RadioButton) RadioButtonBinding.inflate(inflater).radioButton;
                group.addView(button);
            }
            button.setId(item.id);
            button.setText(item.title);
            button.setChecked(item.id == checkedItemId);
            button.setOnClickListener(v -> {
                for (RadioButton other : buttons) {
                    other.setChecked(other == v);
                }
                onPick.accept(item);
            });
            buttons.add(button);
        }
    }
}
