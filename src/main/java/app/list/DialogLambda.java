package app.list;

import app.dialer.ui2.ActivityHelper;
import models.CallDetails;

public final class DialogLambda
        extends vf.j_2
        implements uf.c_2 {
    public final int kind;
    public final ActivityHelper holder;

    public DialogLambda(ActivityHelper activityHelper, int kind) {
        super(1);
        this.kind = kind;
        this.holder = activityHelper;
    }

    @Override
    public final Object H(Object object) {
        jf.t_2 unit = jf.t_2.a;
        int kind = this.kind;
        ActivityHelper helper = this.holder;
        switch (kind) {
            case 0: {
                // The chosen call details reach helper.manager before the dialog closes.
                dd.i_2.o("it", object);
                ((uf.c_2) helper.manager).H((CallDetails) object);
                // The dialog is null until the default branch has stored it, so dismissal is
                // skipped before then.
                h.h0_2 dialog = (h.j_2) helper.holder;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            }
            default: {
                h.j_2 alertDialog = (h.j_2) object;
                dd.i_2.o("alertDialog", alertDialog);
                helper.holder = alertDialog;
                return unit;
            }
        }
    }
}
