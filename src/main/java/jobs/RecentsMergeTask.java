package jobs;

import com.fenneria.dialer.fragments.RecentsFragment;

import java.util.ArrayList;
import java.util.List;

import functions.AdapterRefresher;
import kotlin.jvm.functions.Function1;

/**
 * Background work posted with a kind. 8: merges the loaded calls with the loaded contacts (calls
 * named from the contacts, private contacts' calls hidden when that source is not kept) and hands
 * the result to the callback.
 */
public final class RecentsMergeTask implements AdapterRefresher<Object> {
    public final RecentsFragment fragment;
    public final List calls;
    public final ArrayList contacts;
    public final Function1 callback;
    public final int kind;

    public RecentsMergeTask(RecentsFragment fragment, List calls, ArrayList contacts, Function1 callback, int kind) {
        this.fragment = fragment;
        this.calls = calls;
        this.contacts = contacts;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(RecentsFragment.resolveCalls(this.calls, this.contacts,
                        this.fragment.config.getIgnoredContactSources()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
