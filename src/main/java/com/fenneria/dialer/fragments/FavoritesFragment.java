/*
 * Shows the starred contacts and lets the user search and reorder them. setupListeners attaches
 * the drag helper and then calls setupLayout, which loads the starred contacts and passes them to
 * refreshContacts on the UI thread. refreshContacts applies the saved custom order, and
 * onSearchQueryChanged narrows the list by the current search. onSearchQueryChanged replaces the
 * adapter and layout manager only when none exists or the switch between list and grid demands it.
 * The custom order lives in preferences: saveOrder sets its flag, and applyCustomOrder reads the
 * saved ids whenever a list arrives.
 */
package com.fenneria.dialer.fragments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.g0_2;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.calls.ui.ContactsAdapter;
import app.calls.ui.DragController;
import app.calls.ui.T9Search;
import app.dialer.lists.ListBinding;
import app.settings.ContactsHelper;
import contacts.CallDetails;
import lists.GridZoomController;
import app.dialer.lists.FavoritesCallback;
import app.purchase.ContactViewBinding;
import app.support.DragCallback;

/**
 * The Favorites tab: the starred contacts as a list or a grid of "contacts_grid_column_count"
 * columns; by their drag handles they can be dragged into a custom order, which is saved.
 */
public final class FavoritesFragment extends MyViewPagerFragment<ListBinding> {
    /**
     * The whole starred list after custom ordering; searches only narrow copies of it and never
     * change it.
     */
    public ArrayList<CallDetails> allContacts = new ArrayList<>();
    /**
     * Kept so that a reload or a column change shows the same search again.
     */
    public String searchQuery = "";
    public MyRecyclerView fragmentList;
    public ContactViewBinding binding;
    public MyTextView placeholder;
    public MyTextView secondPlaceholder;
    /** Moves the favorites dragged by their handle (DragCallback kind 0). */
    public g0_2 itemTouchHelper;

    public FavoritesFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        fragmentList = findViewById(R.id.fragment_list);
        placeholder = findViewById(R.id.fragment_placeholder);
        secondPlaceholder = findViewById(R.id.fragment_placeholder_2);
        binding = new ContactViewBinding(this, fragmentList, placeholder, secondPlaceholder,
                findViewById(R.id.fragment_wrapper), null, null);
        setInnerBinding(new ListBinding() {
            @Override
            public MyRecyclerView getContactsList() {
                return fragmentList;
            }

            @Override
            public MyRecyclerView getRecentsList() {
                // This tab has no recents list.
                return null;
            }
        });
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return fragmentList;
    }

    /** A grid of contacts_grid_column_count columns; a single column is shown as a list. */
    public final boolean isGrid() {
        // For example, a count of 1 shows a list and a count of 3 shows a grid of three columns.
        return config.getColumnCount() > 1;
    }

    @Override
    public void setupListeners() {
        // Created before setupLayout so the first onSearchQueryChanged can already set sideways
        // moves on it.
        itemTouchHelper = new g0_2(new DragCallback(null, 0));
        itemTouchHelper.attachToRecyclerView(fragmentList);
        setupLayout();
    }

    @Override
    public void setupLayout() {
        if (showNoContactsPermission(placeholder)) {
            // showNoContactsPermission has shown its own message, so nothing is loaded.
            return;
        }
        placeholder.setText(R.string.no_favorites);
        new ContactsHelper(getContext()).getContacts(true, contacts -> {
            // A result that arrives after the fragment has lost its activity is dropped; otherwise
            // it is moved to the UI thread.
            if (activity != null) {
                activity.runOnUiThread(() -> refreshContacts(this, contacts));
            }
            return null;
        });
    }

    @Override
    public void applyColors(int textColor, int primaryColor) {
        placeholder.setTextColor(textColor);
        secondPlaceholder.setTextColor(primaryColor);
    }

    /** Shows the starred contacts, in the saved custom order when one was chosen. */
    public static void refreshContacts(FavoritesFragment fragment, ArrayList<CallDetails> contacts) {
        fragment.allContacts = applyCustomOrder(contacts, fragment.config);
        fragment.onSearchQueryChanged(fragment.searchQuery);
    }

    /** The grid size the user picked: saved and applied at once. */
    public final void setColumnCount(int columnCount) {
        new FavoritesCallback(this, 1).invoke(columnCount);
        // Going from 3 to 4 columns keeps the GridLayoutManager and only changes its span; going
        // to or from a single column needs another view type, so the list is rebuilt through
        // onSearchQueryChanged.
        if (fragmentList.getLayoutManager() instanceof GridLayoutManager && isGrid()) {
            ((GridLayoutManager) fragmentList.getLayoutManager()).setSpanCount(columnCount);
        } else {
            onSearchQueryChanged(searchQuery);
        }
    }

    @Override
    public void onSearchQueryChanged(String text) {
        searchQuery = text;
        ArrayList<CallDetails> shown = new ArrayList<>();
        for (CallDetails contact : allContacts) {
            if (T9Search.matches(contact, text)) {
                shown.add(contact);
            }
        }
        boolean grid = isGrid();
        ContactsAdapter adapter = getAdapter();
        int viewType = grid ? ContactsAdapter.VIEW_TYPE_GRID : ContactsAdapter.VIEW_TYPE_LIST;
        // The adapter is rebuilt only when there is none or the list/grid choice changed;
        // otherwise it just receives the new items, so the scroll position survives a search.
        if (adapter == null || adapter.viewType != viewType) {
            // Each click goes through FavoritesCallback kind 0 with the tapped contact.
            adapter = new ContactsAdapter(activity, shown, viewType, contact -> new FavoritesCallback(this, 0).invoke(contact));
            adapter.textColor = config.getTextColor();
            adapter.accentColor = config.getPrimaryColor();
            adapter.dragEnabled = true;
            adapter.dragController = new DragController(this);
            // The layout manager is replaced together with the adapter so the view type and the
            // layout always match.
            fragmentList.setLayoutManager(grid ? new GridLayoutManager(getContext(), config.getColumnCount())
                    : new LinearLayoutManager(getContext()));
            fragmentList.setAdapter(adapter);
            // A pinch on the grid changes its column count (GridZoomListener), kept by setColumnCount.
            fragmentList.zoomTarget = grid ? new GridZoomController(fragmentList, this::setColumnCount) : null;
        }
        // Still null if this runs before setupListeners.
        if (itemTouchHelper != null) {
            // In the grid a favorite can also move sideways.
            ((DragCallback) itemTouchHelper.m).allowSideways = grid;
        }
        adapter.updateItems(shown, text);
        boolean empty = shown.isEmpty();
        placeholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Unlike the Contacts tab, the second placeholder is never shown here.
        fragmentList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public final ContactsAdapter getAdapter() {
        return fragmentList.getAdapter() instanceof ContactsAdapter ? (ContactsAdapter) fragmentList.getAdapter() : null;
    }

    /**
     * After ActionDispatcher kind 24 stored the ids of items under favorites_contacts_order, the
     * custom order is chosen.
     */
    public static void saveOrder(FavoritesFragment fragment, List items) {
        // From now on applyCustomOrder reorders every list that is loaded.
        fragment.config.prefs.edit().putBoolean("favorites_custom_order_selected", true).apply();
    }

    /**
     * With a custom order chosen, contacts in the saved order come first in that order; the others
     * follow in their sorted order.
     */
    public static ArrayList<CallDetails> applyCustomOrder(ArrayList<CallDetails> contacts, app.settings.PrefsWrapper config) {
        // Without the flag, the contacts keep the sorted order they arrived in.
        if (!config.prefs.getBoolean("favorites_custom_order_selected", false)) {
            return contacts;
        }
        // Maps each saved contact id to its index; if an id appears twice, its later index wins.
        HashMap<Integer, Integer> position = new HashMap<>();
        try {
            JSONArray ids = new JSONArray(config.prefs.getString("favorites_contacts_order", "[]"));
            for (int i = 0; i < ids.length(); i++) {
                position.put(ids.getInt(i), i);
            }
        } catch (JSONException e) {
            // A saved order that is not a valid array of integers falls back to the order as
            // given.
            return contacts;
        }
        // Sorts a copy, so the caller's list keeps its order.
        ArrayList<CallDetails> ordered = new ArrayList<>(contacts);
        // Saved [7, 3] with contacts 3, 5, 7 gives 7, 3, 5: unsaved ids rank as MAX_VALUE, the
        // stable sort keeps their original order, and Integer.compare avoids the overflow a
        // subtraction could cause.
        Collections.sort(ordered, (a, b) -> Integer.compare(
                position.getOrDefault(a.contactId, Integer.MAX_VALUE), position.getOrDefault(b.contactId, Integer.MAX_VALUE)));
        return ordered;
    }
}
