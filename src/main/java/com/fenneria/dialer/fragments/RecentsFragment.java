package com.fenneria.dialer.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.List;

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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import models.Call2;
import app.tasks3.ActionDispatcher;
import com.google.android.gms.internal.ads.ContactsCursorReader;
import helpers.PrefsHelper;

/**
 * The Recents tab: the call log, one row per number when group_all_calls is on, each unnamed call
 * named from the contacts, the calls of private contacts hidden when that source is not kept.
 */
public final class RecentsFragment extends MyViewPagerFragment<ListBinding> {
    public static int staticMarker;

    public List<Call2> recentCalls = new ArrayList<>();
    // The private contacts (source "smt_private") of the shared contacts provider.
    public List<CallDetails> privateContacts = new ArrayList<>();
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
    public final void refreshItems(boolean invalidate, Function0<?> callback) {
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
    public final void refresh(Function0<?> callback) {
        refreshItems(false, callback);
    }

    /**
     * Reads the private contacts, loads the contacts, then (CallbackWrapper mode 2, ComposeTask 8)
     * names the calls from them and hides private contacts' calls in the background, and hands
     * them on.
     */
    public static void onRecentsLoaded(RecentsFragment fragment, List calls, Function1 callback) {
        Context context = fragment.getContext();
        fragment.privateContacts = ContactsCursorReader.readContacts(context, PrefsHelper.getContactsCursor(context, false));
        new ContactsHelper(context).getContacts(false, new CallbackWrapper(fragment, calls, callback, 2));
    }

    /** The private contacts read with the last load (ComposeTask 8). */
    public static List<CallDetails> contactsOf(RecentsFragment fragment) {
        return fragment.privateContacts;
    }

    /** A copy of the call under the contact's name. */
    public static Call2 withContactName(Call2 call, String name) {
        Call2 named = new Call2(call.id, call.phoneNumber, name, call.photoUri, call.startTS, call.duration, call.type,
                call.accountId, call.isRestricted);
        named.groupedCalls.addAll(call.groupedCalls);
        named.givenName = call.givenName;
        named.familyName = call.familyName;
        named.nickname = call.nickname;
        return named;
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
