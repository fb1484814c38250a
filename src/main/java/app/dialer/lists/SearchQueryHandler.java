/*
 * One-argument callback that passes a query string and the stored FilterActivity to
 * IntentHelper.launchIntent. Both type values take identical paths in invoke and in handleQuery,
 * so the type does not change the outcome.
 */
package app.dialer.lists;

import app.calls.IntentHelper;

import app.support.Intrinsics;

import listeners.FilterActivity;

public final class SearchQueryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final FilterActivity $listener;

    public SearchQueryHandler(FilterActivity filterActivity, int i) {
        super(1);
        this.type = i;
        this.$listener = filterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
                Intrinsics.checkNotNullParameter("it", str);
                // The string is passed as given, with no trimming or empty check, so an empty
                // query also reaches launchIntent.
                IntentHelper.launchIntent(activity, str);
                return;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                IntentHelper.launchIntent(activity, str);
                return;
        }
    }
}
