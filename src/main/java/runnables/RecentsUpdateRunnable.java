package runnables;

import com.fenneria.dialer.fragments.RecentsFragment;

import java.util.List;

/**
 * Posted to the UI thread with a kind. 3: shows the recents that match the search query (the
 * matches, then the merged results) in the Recents tab.
 */
public final class RecentsUpdateRunnable implements Runnable {
    public final RecentsFragment fragment;
    public final List matches;
    public final List results;
    public final String query;
    public final int kind;

    public RecentsUpdateRunnable(RecentsFragment fragment, List matches, List results, String query, int kind) {
        this.fragment = fragment;
        this.matches = matches;
        this.results = results;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                this.fragment.refreshItems(this.results);
        }
    }
}
