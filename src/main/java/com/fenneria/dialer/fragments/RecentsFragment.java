package com.fenneria.dialer.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.calls.ui.RecentCallsAdapter;
import app.dialer.lists.ListBinding;
import app.dialer.lists.RecentsListBinding;
import app.purchase.ItemBinding;
import app.dialer.lists.RecentsCallHandler;
import app.dialer.lists.RecentsCallback;
import app.helpers.RecentsHelper;
import app.list.CallbackWrapper;
import app.list.DeferredActionRunnable;
import app.settings.ContactsHelper;
import contacts.CallDetails;
import functions.AdapterRefresher;
import functions.Function1;
import models.Call2;
import app.tasks3.ActionDispatcher;

/**
 * The Recents tab: the call log, one row per number when group_all_calls is on, each unnamed call
 * named from the contacts, the calls of private contacts hidden when that source is not kept.
 */
public final class RecentsFragment extends MyViewPagerFragment<ListBinding> {
    /** The source name of the private contacts. */
    public static final String SMT_PRIVATE = "smt_private";
    public static int staticMarker;

    public List<Call2> recentCalls = new ArrayList<>();
    // Every loaded call; the search (ActionDispatcher kind 25) picks from these what recentCalls shows.
    public List items = new ArrayList<>();
    public String searchQuery = "";
    public MyRecyclerView recentsList;
    public MyTextView recentsPlaceholder;
    public MyTextView recentsPlaceholder2;

    public RecentsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ItemBinding binding = ItemBinding.bindRecentsFragment(this);
        recentsList = (MyRecyclerView) binding.viewB;
        recentsPlaceholder = (MyTextView) binding.viewD;
        recentsPlaceholder2 = (MyTextView) binding.viewF;
        setInnerBinding(new RecentsListBinding(binding));
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return recentsList;
    }

    @Override
    public void setupListeners() {
        recentsList.setLayoutManager(new LinearLayoutManager(getContext()));
        setupLayout();
    }

    @Override
    public void setupLayout() {
        if (getContext().checkSelfPermission(Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            recentsPlaceholder.setText(R.string.no_call_log_permission);
            recentsPlaceholder.setVisibility(View.VISIBLE);
            recentsPlaceholder2.setVisibility(View.GONE);
            return;
        }
        recentsPlaceholder.setText(R.string.no_previous_calls);
        refreshItems(false, null);
    }

    @Override
    public void applyColors(int textColor, int primaryColor) {
        recentsPlaceholder.setTextColor(textColor);
        recentsPlaceholder2.setTextColor(primaryColor);
    }

    /** Reloads the call log in the background; the callback runs once the rows are shown. */
    public final void refreshItems(boolean invalidate, AdapterRefresher<?> callback) {
        Context context = getContext();
        Function1<Object, Object> shown = calls -> {
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    items = (List) calls;
                    if (searchQuery.isEmpty()) {
                        // The rows are shown through DeferredActionRunnable's recents kind, then the callback runs.
                        new DeferredActionRunnable(this, 4, calls).run();
                    } else {
                        onSearchQueryChanged(searchQuery);
                    }
                    if (callback != null) {
                        callback.invoke();
                    }
                });
            }
            return null;
        };
        new Thread(() -> new RecentsCallHandler(this, shown, 1).invoke(new RecentsHelper(context).getRecentCalls())).start();
    }

    /** Reloads the call log (MainActivityTask's refresh). */
    public final void refresh(AdapterRefresher<?> callback) {
        refreshItems(false, callback);
    }

    /**
     * Loads the contacts, then (CallbackWrapper mode 2, RecentsMergeTask 8) names the calls from
     * them and hides private contacts' calls in the background, and hands them on.
     */
    public static void onRecentsLoaded(RecentsFragment fragment, List calls, Function1 callback) {
        new ContactsHelper(fragment.getContext()).getContacts(false, true, new CallbackWrapper(fragment, calls, callback, 2));
    }

    /**
     * A call still named by its own number takes the name of a kept contact having that number.
     * When the private source is not kept, calls whose number belongs to a private contact are
     * dropped.
     */
    public static ArrayList<Call2> resolveCalls(List<Call2> calls, List<CallDetails> contacts, Set<String> ignoredSources) {
        HashSet<String> privateNumbers = new HashSet<>();
        if (ignoredSources.contains(SMT_PRIVATE)) {
            for (CallDetails contact : contacts) {
                if (SMT_PRIVATE.equals(contact.source)) {
                    for (PhoneNumber number : contact.phoneNumbers) {
                        privateNumbers.add(number.getValue());
                    }
                }
            }
        }
        ArrayList<Call2> result = new ArrayList<>();
        for (Call2 call : calls) {
            if (privateNumbers.contains(call.phoneNumber)) {
                continue;
            }
            if (call.phoneNumber.equals(call.name)) {
                for (CallDetails contact : contacts) {
                    if (!ignoredSources.contains(contact.source) && contact.matchesNumber(call.phoneNumber, false, false)) {
                        call.name = contact.displayName();
                        call.givenName = contact.firstName;
                        call.familyName = contact.surname;
                        break;
                    }
                }
            }
            result.add(call);
        }
        return result;
    }

    /** Shows the given calls in the list (the placeholders when there are none). */
    public final void refreshItems(List calls) {
        recentCalls = calls;
        RecentCallsAdapter adapter = (RecentCallsAdapter) recentsList.getAdapter();
        if (adapter == null) {
            adapter = new RecentCallsAdapter(activity, recentsList, deleted -> new RecentsCallback(this, 0).invoke(deleted));
            adapter.callClickListener = new RecentsCallback(this, 1);
            recentsList.setAdapter(adapter);
        }
        adapter.submitCalls(calls);
        boolean empty = calls.isEmpty();
        recentsPlaceholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        recentsPlaceholder2.setVisibility(empty ? View.VISIBLE : View.GONE);
        recentsList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Shows the calls that match the search (ActionDispatcher kind 25); the callback gets them next. */
    public static void updateList(RecentsFragment fragment, List calls, kotlin.jvm.functions.Function1 callback) {
        callback.invoke(calls);
    }

    @Override
    public void onSearchQueryChanged(String text) {
        searchQuery = text;
        new ActionDispatcher(25, this).invoke();
    }
}
