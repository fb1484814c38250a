package app.list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dialer.R;
import com.fenneria.dialer.fragments.ContactsFragment;
import com.fenneria.dialer.fragments.FavoritesFragment;
import com.fenneria.dialer.fragments.RecentsFragment;

import app.binding.DualRecyclerBinding;
import app.calls.IntentHelper;
import app.calls.ui.ContactSourceAdapter;
import app.dialogs.ClickHandler;
import app.util.AppUtils;
import app.util.ContactSourcesState;
import extensions.PrefsHelper;
import listeners.FilterActivity;

import java.util.ArrayList;
import java.util.List;

/*
 * kind 0: shows the contact source filter list and its dialog; kind 1: opens a quick contact intent;
 * kinds 2, 3 and the rest refresh the contacts, favorites and recents fragments.
 */
public final class DeferredActionRunnable
        implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * kind picks the branch in run(); target and argument must be the types that branch casts to,
     * or run() throws ClassCastException.
     */
    public DeferredActionRunnable(Object target, int kind, Object argument) {

        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ContactSourcesState state = (ContactSourcesState) target;
                ArrayList contactSourcesWithCount = (ArrayList) argument;
                dd.i_2.o("this$0", state);
                dd.i_2.o("$contactSourcesWithCount", contactSourcesWithCount);
                FilterActivity activity = (FilterActivity) state.activity;
                // The source list adapter is replaced on every run with the latest counts.
                ArrayList visibleSources = AppUtils.getVisibleContactSources(activity);
                Object lazyBinding = state.binding;
                ((DualRecyclerBinding) ((jf.e_2) lazyBinding).getValue()).secondRecyclerView.setAdapter(new ContactSourceAdapter(activity, contactSourcesWithCount, visibleSources));
                // The dialog is built only while state.dialog is empty; ContactSourceLambda kind 2
                // stores the created dialog there, so later runs skip this.
                if ((h.j_2) state.dialog == null) {
                    h.i_2 builder = IntentHelper.createDialogBuilder(activity).f(R.string.ok, new ClickHandler(10, state)).b(R.string.cancel, null);
                    MyRecyclerView root = ((DualRecyclerBinding) ((jf.e_2) lazyBinding).getValue()).firstRecyclerView;
                    dd.i_2.n("getRoot(...)", root);
                    dd.i_2.l(builder);
                    IntentHelper.setupDialog(activity, root, builder, R.string.filter, null, false, new ContactSourceLambda(state, 2), 24);
                }
                return;
            }
            case 1: {
                Activity activity = (Activity) target;
                Uri uri = (Uri) argument;
                dd.i_2.o("$this_startContactDetailsIntent", activity);
                dd.i_2.l(uri);
                Intent intent = new Intent();
                // Opens the quick contact screen for the given contact uri.
                intent.setAction("android.provider.action.QUICK_CONTACT");
                intent.setData(uri);
                PrefsHelper.launchIntent(activity, intent);
                return;
            }
            case 2: {
                ContactsFragment fragment = (ContactsFragment) target;
                ArrayList contacts = (ArrayList) argument;
                dd.i_2.o("this$0", fragment);
                dd.i_2.o("$contacts", contacts);
                ContactsFragment.showContacts(fragment, contacts);
                return;
            }
            case 3: {
                FavoritesFragment fragment = (FavoritesFragment) target;
                uf.a_2 callback = (uf.a_2) argument;
                dd.i_2.o("this$0", fragment);
                FavoritesFragment.refreshContacts(fragment, fragment.allContacts);
                // The callback is optional and runs only after the favorites are refreshed.
                if (callback != null) {
                    callback.h();
                }
                return;
            }
            // Every kind other than 0 to 3 lands here and needs a RecentsFragment target.
            default: {
                RecentsFragment fragment = (RecentsFragment) target;
                List calls = (List) argument;
                dd.i_2.o("this$0", fragment);
                dd.i_2.o("$it", calls);
                // value is read but not used
                int marker = RecentsFragment.staticMarker;
                fragment.refreshItems(calls);
                return;
            }
        }
    }
}
