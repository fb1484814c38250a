package listeners;

import android.app.Activity;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dialer.ui2.ActivityHelper;
import functions.Function2;
import helpers.PrefsHelper;
import models.SimAccountInfo;

/**
 * Kind 13 (the same handler as ActionClickListener case 13): a SIM picked in the SIM dialog. With
 * "remember" checked the SIM is saved for the number; the SIM goes to the dialog's callback, and
 * the dialog closes.
 */
public final class SimClickListener implements View.OnClickListener {
    private final ActivityHelper helper;
    private final int kind;
    private final SimAccountInfo account;

    public SimClickListener(ActivityHelper helper, int kind, SimAccountInfo account) {
        this.helper = helper;
        this.kind = kind;
        this.account = account;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        boolean remember = helper.getSimBinding().rememberCheckBox.isChecked();
        PhoneAccountHandle handle = account.accountHandle;
        if (remember) {
            PrefsHelper.getPrefs((Activity) helper.owner).saveDefaultSim(handle, (String) helper.content);
        }
        Function2<PhoneAccountHandle, String, ?> callback = (Function2<PhoneAccountHandle, String, ?>) helper.service;
        if (callback != null) {
            callback.invoke(handle, account.label);
        }
        AlertDialog dialog = (AlertDialog) helper.target;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
