package tasks;

import java.util.ArrayList;
import java.util.List;

import app.calls.ui.CallActionHandler;
import app.calls.ui.ContactsAdapter;
import app.calls.ui.RecentCallsUpdater;
import contacts.CallDetails;

/**
 * A list refresh run on the UI thread, by kind: 25 after the recents list's numbers were unblocked
 * (ends the action mode and redraws the rows, whose blocked look changed); 27 after calls were
 * deleted (the shortened recents list is shown, as RecentCallsUpdater 1 does); 28 the contacts
 * adapter shows the given contacts.
 */
public final class UiRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object value;

    public UiRunnable(int kind, CallActionHandler handler) {
        this(handler, kind, null);
    }

    public UiRunnable(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 27:
                new RecentCallsUpdater(1, (CallActionHandler) target, new ArrayList((List) value)).run();
                break;
            case 28:
                ((ContactsAdapter) target).updateItems((ArrayList<CallDetails>) value, "");
                break;
            default: {
                CallActionHandler handler = (CallActionHandler) target;
                handler.finishActMode();
                handler.selectedKeys.clear();
                handler.notifyDataSetChanged();
                break;
            }
        }
    }
}
