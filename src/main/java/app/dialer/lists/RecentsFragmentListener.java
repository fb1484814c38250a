/*
 * Ties the recents fragment to the FragmentListener interface and adds no methods of its own.
 */
package app.dialer.lists;

import com.fenneria.dialer.fragments.RecentsFragment;

import ui.FragmentListener;

public final class RecentsFragmentListener implements FragmentListener {
    public final RecentsFragment this$0;

    public RecentsFragmentListener(RecentsFragment recentsFragment) {
        this.this$0 = recentsFragment;
    }
}
