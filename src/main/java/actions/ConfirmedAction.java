package actions;

import java.util.ArrayList;
import java.util.List;

import app.helpers.RecentsHelper;
import kotlin.jvm.functions.Function0;

/**
 * The background half of a confirmed delete: removes the call-log rows with the given ids, then
 * runs the callback.
 */
public final class ConfirmedAction implements kotlin.jvm.functions.Function0<Object> {
    public final List ids;
    public final RecentsHelper helper;
    public final Function0 callback;

    public ConfirmedAction(List ids, RecentsHelper helper, Function0 callback) {
        this.ids = ids;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.helper.deleteCalls(new ArrayList<Integer>(this.ids), this.callback);
        return kotlin.Unit.INSTANCE;
    }
}
