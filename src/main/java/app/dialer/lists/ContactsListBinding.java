/*
 * ListBinding for the contacts layout, which exposes the binding's recyclerView as the contacts
 * list. It has no recents list, which is the mirror image of RecentsListBinding.
 */
package app.dialer.lists;

import app.purchase.ContactViewBinding;
import app.support.Intrinsics;

import com.fenneria.commons.views.MyRecyclerView;

public final class ContactsListBinding implements ListBinding {
    public final MyRecyclerView recyclerView;

    public ContactsListBinding(ContactViewBinding binding) {
        MyRecyclerView fragmentList = (MyRecyclerView) binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue("fragmentList", fragmentList);
        this.recyclerView = fragmentList;
    }

    @Override
    public final MyRecyclerView getContactsList() {
        return this.recyclerView;
    }

    @Override
    public final MyRecyclerView getRecentsList() {
        // Returning null tells callers that this layout has no recents list.
        return null;
    }
}
