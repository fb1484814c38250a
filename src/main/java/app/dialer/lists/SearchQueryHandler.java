package app.dialer.lists;

import app.calls.IntentHelper;

import jf.t_2;

import listeners.FilterActivity;

/**
 * Both type values take the same path: the query goes to IntentHelper.launchIntent with the stored
 * activity.
 */
public final class SearchQueryHandler extends vf.j_2 implements uf.c_2 {
    public final int type;
    public final FilterActivity $listener;

    public SearchQueryHandler(FilterActivity filterActivity, int i) {
        super(1);
        this.type = i;
        this.$listener = filterActivity;
    }

    /**
     * Any argument that is not a String throws ClassCastException.
     */
    @Override
    public final Object H(Object obj) {
        t_2 unit = t_2.a;
        switch (this.type) {
            case 0:
                handleQuery((String) obj);
                return unit;
            default:
                handleQuery((String) obj);
                return unit;
        }
    }

    public final void handleQuery(String str) {
        FilterActivity activity = this.$listener;
        switch (this.type) {
            case 0:
                dd.i_2.o("it", str);
                IntentHelper.launchIntent(activity, str);
                return;
            default:
                dd.i_2.o("it", str);
                IntentHelper.launchIntent(activity, str);
                return;
        }
    }
}
