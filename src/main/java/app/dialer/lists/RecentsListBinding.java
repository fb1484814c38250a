/*
 * ListBinding for the recents layout, which uses the binding's viewB as the recents list. It has
 * no contacts list, which is the mirror image of ContactsListBinding.
 */
package app.dialer.lists;

import app.purchase.ItemBinding;
import app.support.Intrinsics;

import com.fenneria.commons.views.MyRecyclerView;

public final class RecentsListBinding implements ListBinding {
    public final MyRecyclerView recyclerView;

    public RecentsListBinding(ItemBinding binding) {
        MyRecyclerView recentsList = (MyRecyclerView) binding.viewB;
        Intrinsics.checkNotNullExpressionValue("recentsList", recentsList);
        this.recyclerView = recentsList;
    }

    @Override
    public final MyRecyclerView getContactsList() {
        // Because this returns null, updateSortOrder finds no adapter and writes nothing for a
        // page using this binding.
        return null;
    }

    @Override
    public final MyRecyclerView getRecentsList() {
        return this.recyclerView;
    }
}
