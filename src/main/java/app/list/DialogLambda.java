/*
 * Kotlin one-argument function tied to an ActivityHelper whose fields it shares across kinds. Kind
 * 0 hands a chosen CallDetails to the Function1 kept in helper.service and then closes the dialog
 * kept in helper.extra, while every other kind receives that AlertDialog and stores it in
 * helper.extra.
 */
package app.list;

import androidx.appcompat.app.AlertDialog;

import app.dialer.ui2.ActivityHelper;
import app.support.Intrinsics;
import contacts.CallDetails;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogLambda
        extends Lambda<Unit>
        implements Function1<Object, Unit> {
    /**
     * 0 selects the call-details branch; any other value selects the dialog-storing branch.
     */
    public final int kind;
    public final ActivityHelper holder;

    public DialogLambda(ActivityHelper activityHelper, int kind) {
        super(1);
        this.kind = kind;
        this.holder = activityHelper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ActivityHelper helper = this.holder;
        switch (kind) {
            case 0: {
                // The chosen call details reach helper.service (the speed-dial callback) before the dialog
                // closes.
                Intrinsics.checkNotNullParameter("it", object);
                ((Function1<CallDetails, ?>) helper.service).invoke((CallDetails) object);
                // The dialog (helper.extra) is null until the default branch has stored it, so dismissal is
                // skipped before then.
                AlertDialog dialog = (AlertDialog) helper.extra;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            }
            default: {
                AlertDialog alertDialog = (AlertDialog) object;
                Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                // Replaces any earlier dialog, so kind 0 always dismisses the most recently stored
                // one.
                helper.extra = alertDialog;
                return unit;
            }
        }
    }
}
