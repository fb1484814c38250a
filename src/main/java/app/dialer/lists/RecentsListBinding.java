package app.dialer.lists;

import app.purchase.ItemBinding;

import com.fenneria.commons.views.MyRecyclerView;

public final class RecentsListBinding implements ListBinding {
    public final MyRecyclerView recyclerView;

    /**
     * Only the recents list is kept.
     */
    public RecentsListBinding(ItemBinding binding) {
        MyRecyclerView recentsList = (MyRecyclerView) binding.recentsList;
        dd.i_2.n("recentsList", recentsList);
        this.recyclerView = recentsList;
    }

    @Override
    public final MyRecyclerView getContactsList() {
        // Always null; this binding holds only the recents list.
        return null;
    }

    @Override
    public final MyRecyclerView getRecentsList() {
        return this.recyclerView;
    }
}
