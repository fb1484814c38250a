package helpers;

import com.fenneria.dialer.fragments.FavoritesFragment;
import com.fenneria.dialer.fragments.RecentsFragment;

import contacts.CallDetails;
import functions.AdapterRefresher;
import kotlin.Unit;
import models.Call2;

/**
 * The action a call confirmation runs once accepted; id picks it. 15: call the favorite contact
 * (item) from the Favorites tab (fragment); 16: call the recent call's number from the Recents tab.
 */
public final class IndexedAction implements AdapterRefresher<Unit> {
    public final Object fragment;
    public final int id;
    public final Object item;

    public IndexedAction(Object fragment, int id, Object item) {
        this.fragment = fragment;
        this.id = id;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        switch (id) {
            case 15: {
                FavoritesFragment favorites = (FavoritesFragment) fragment;
                if (favorites.getActivity() != null) {
                    app.calls.ui.ContactsAdapter.callContact(favorites.getActivity(), (CallDetails) item);
                }
                break;
            }
            default: {
                RecentsFragment recents = (RecentsFragment) fragment;
                if (recents.getActivity() != null) {
                    CallHelpers.launchCall(recents.getActivity(), ((Call2) item).phoneNumber);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
