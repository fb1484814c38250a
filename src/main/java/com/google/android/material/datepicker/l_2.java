package com.google.android.material.datepicker;

import android.view.View;

import com.fenneria.dialer.activities.GuildActivity;

import app.dialer.ui2.ActivityHelper;

/**
 * The app's click handlers, kept under the merged class name their callers use; kind picks the
 * handler: 23 = a tap on the guide overlay (GuildActivity) closes it; 17 = a tap on the SIM
 * dialog's "remember" row (ActivityHelper) toggles its checkbox; 7 = the OK button of an
 * OkButtonHolder's dialog and 8 = the first button of a ColorButtonHolder's dialog close that dialog.
 */
public final class l_2 implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7:
                ((dialogs.OkButtonHolder) target).dialog.dismiss();
                break;
            case 8:
                ((androidx.appcompat.app.AlertDialog) target).dismiss();
                break;
            case 17:
                ((ActivityHelper) target).getSimBinding().rememberCheckBox.toggle();
                break;
            case 23:
                ((GuildActivity) target).finish();
                break;
            default:
                throw new IllegalArgumentException("No click handler of kind " + kind);
        }
    }
}
