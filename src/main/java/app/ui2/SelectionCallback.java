package app.ui2;

import com.fenneria.dialer.activities.CallHistoryActivity;

import java.util.ArrayList;

import contacts.EmailEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;

/**
 * What a choice in a list dialog of the call history screen does with the picked id. Kind 17:
 * the id is the position of an e-mail address, which is mailed.
 */
public final class SelectionCallback implements Function1<Object, Object> {
    public final CallHistoryActivity activity;
    public final int kind;
    public final ArrayList list;

    public SelectionCallback(CallHistoryActivity activity, int kind, ArrayList list) {
        this.activity = activity;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object id) {
        PrefsHelper.sendEmail(activity, ((EmailEntry) list.get((Integer) id)).value);
        return Unit.INSTANCE;
    }
}
