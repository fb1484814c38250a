/*
 * Runnable that carries a target, an argument and a kind, and on run() casts the first two to the
 * types that kind expects and performs one deferred UI step with them. For the filter case it
 * shares a ContactSourcesState with ContactSourceLambda. The adapter is set on every run, but the
 * dialog is built only while state.dialog is null, and the kind 2 ContactSourceLambda passed to
 * setupDialogStuff is what stores the dialog there. The other cases hand their argument to an
 * activity intent or to a fragment refresh method.
 */
package app.list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.dialer.R;
import com.fenneria.dialer.fragments.ContactsFragment;
import com.fenneria.dialer.fragments.FavoritesFragment;
import com.fenneria.dialer.fragments.RecentsFragment;

import app.binding.DualRecyclerBinding;
import dialogs.DialogExtensionsKt;
import app.calls.ui.ContactSourceAdapter;
import app.dialogs.ClickHandler;
import app.support.Intrinsics;
import app.util.AppUtils;
import app.util.ContactSourcesState;
import helpers.PrefsHelper;
import kotlin.jvm.functions.Function0;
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
     * Target and argument must match the kind: for example, kind 2 needs a ContactsFragment and an
     * ArrayList of contacts, otherwise run() fails with a ClassCastException.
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
                Intrinsics.checkNotNullParameter("this$0", state);
                Intrinsics.checkNotNullParameter("$contactSourcesWithCount", contactSourcesWithCount);
                FilterActivity activity = (FilterActivity) state.activity;
                ArrayList visibleSources = AppUtils.INSTANCE.getVisibleContactSources(activity);
                Object lazyBinding = state.binding;
                ((DualRecyclerBinding) ((kotlin.Lazy) lazyBinding).getValue()).secondRecyclerView.setAdapter(new ContactSourceAdapter(activity, contactSourcesWithCount, visibleSources));
                // Guarding on state.dialog keeps repeated runs from stacking dialogs; later runs
                // only swap the adapter.
                if ((AlertDialog) state.dialog == null) {
                    // OK goes to ClickHandler kind 10 with the state; Cancel has no listener, so
                    // it only closes the dialog.
                    AlertDialog.Builder builder = DialogExtensionsKt.getAlertDialogBuilder(activity).setPositiveButton(R.string.ok, new ClickHandler(10, state)).setNegativeButton(R.string.cancel, null);
                    MyRecyclerView root = ((DualRecyclerBinding) ((kotlin.Lazy) lazyBinding).getValue()).firstRecyclerView;
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                    Intrinsics.checkNotNull(builder);
                    // The first recycler view becomes the dialog's content, titled with
                    // R.string.filter.
                    DialogExtensionsKt.setupDialogStuff(activity, root, builder, R.string.filter, new ContactSourceLambda(state, 2));
                }
                return;
            }
            case 1: {
                Activity activity = (Activity) target;
                Uri uri = (Uri) argument;
                Intrinsics.checkNotNullParameter("$this_startContactDetailsIntent", activity);
                Intrinsics.checkNotNull(uri);
                Intent intent = new Intent();
                intent.setAction("android.provider.action.QUICK_CONTACT");
                intent.setData(uri);
                PrefsHelper.launchIntent(activity, intent);
                return;
            }
            case 2: {
                ContactsFragment fragment = (ContactsFragment) target;
                ArrayList contacts = (ArrayList) argument;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$contacts", contacts);
                ContactsFragment.showContacts(fragment, contacts);
                return;
            }
            case 3: {
                FavoritesFragment fragment = (FavoritesFragment) target;
                Function0 callback = (Function0) argument;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Favorites are rebuilt from the fragment's own allContacts, not from the
                // argument; the optional callback runs only after that refresh.
                FavoritesFragment.refreshContacts(fragment, fragment.allContacts);
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            default: {
                RecentsFragment fragment = (RecentsFragment) target;
                List calls = (List) argument;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$it", calls);
                // value is read but not used
                int marker = RecentsFragment.staticMarker;
                fragment.refreshItems(calls);
                return;
            }
        }
    }
}
