package handlers;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.calls.IntentHelper;
import app.messaging.MessageDispatcher;
import app.purchase.DialogBinding;
import entries.SpeedDialEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.SpeedDialListener;

/**
 * Runs once a dialog is shown (kind 24: the speed-dial dialog of MessageDispatcher). OK stores the
 * typed number in the slot, tells the listener and closes the dialog; Cancel just closes it.
 */
public final class DialogClickHandler implements Function1<AlertDialog, Unit> {
    private final Object owner;
    private final int kind;
    private final Object binding;

    public DialogClickHandler(Object owner, int kind, Object binding) {
        this.owner = owner;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public Unit invoke(AlertDialog dialog) {
        if (kind != 24) {
            throw new IllegalStateException("Unknown dialog kind " + kind);
        }
        MessageDispatcher dispatcher = (MessageDispatcher) owner;
        EditText editText = (EditText) ((DialogBinding) binding).mainView;
        IntentHelper.showKeyboard((Activity) dispatcher.first, editText);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            SpeedDialEntry entry = (SpeedDialEntry) dispatcher.second;
            entry.setNumber(editText.getText().toString().trim());
            ((SpeedDialListener) dispatcher.third).onSpeedDialChanged(entry);
            dialog.dismiss();
        });
        return Unit.INSTANCE;
    }
}
