package com.fenneria.dialer.fragments;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;
import com.reddit.indicatorfastscroll.FastScrollItemIndicator;
import com.reddit.indicatorfastscroll.FastScrollerView;

import java.util.ArrayList;
import java.util.Collections;

import app.calls.ui.ContactsAdapter;
import app.calls.ui.T9Search;
import app.dialer.lists.ContactComparator;
import app.dialer.lists.ContactsFragmentHandler;
import app.dialer.listeners.ActionClickListener;
import app.dialer.lists.ContactsListBinding;
import app.dialer.lists.ListBinding;
import app.support.FastScrollerLayoutListener;
import app.list.CallbackWrapper;
import app.purchase.ContactViewBinding;
import app.settings.ContactsHelper;
import contacts.CallDetails;
import helpers.PrefsHelper;
import kotlin.jvm.functions.Function0;

/**
 * The Contacts tab: every contact of the kept sources, sorted, searchable by name or keypad digits.
 */
public final class ContactsFragment extends MyViewPagerFragment<ListBinding> {
    // Raw: CallbackWrapper (mode 1) stores the loaded list here and appends the private contacts.
    public ArrayList allContacts = new ArrayList<>();
    public String searchQuery = "";
    public MyRecyclerView fragmentList;
    public MyTextView placeholder;
    public MyTextView secondPlaceholder;
    public FastScrollerView letterFastScroller;
    public ContactViewBinding binding;

    public ContactsFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        binding = ContactViewBinding.bindFragment(this);
        fragmentList = (MyRecyclerView) binding.recyclerView;
        placeholder = (MyTextView) binding.contactNameText;
        secondPlaceholder = (MyTextView) binding.placeholderText;
        letterFastScroller = (FastScrollerView) binding.fastScroller;
        setInnerBinding(new ContactsListBinding(binding));
    }

    @Override
    public MyRecyclerView getRecyclerView() {
        return fragmentList;
    }

    @Override
    public void setupListeners() {
        fragmentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The second placeholder opens the system editor for a new contact; without the contacts
        // permission it asks for it, and a grant loads the list (ActionClickListener's default,
        // then ContactsFragmentHandler 2).
        secondPlaceholder.setOnClickListener(new ActionClickListener(secondPlaceholder, 14, this));
        setupLayout();
    }

    @Override
    public void setupLayout() {
        if (showNoContactsPermission(placeholder)) {
            secondPlaceholder.setText(R.string.request_access);
            secondPlaceholder.setVisibility(View.VISIBLE);
            return;
        }
        placeholder.setText(R.string.no_contacts_found);
        secondPlaceholder.setText(R.string.create_new_contact);
        // CallbackWrapper mode 1 appends the private contacts (read from this cursor) unless that
        // source is ignored, refreshes MainActivity's cache and shows the list on the UI thread.
        Cursor privateContacts = PrefsHelper.getContactsCursor(getContext(), false);
        new ContactsHelper(getContext()).getContacts(false,
                new CallbackWrapper(this, privateContacts, (Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE, 1));
    }

    @Override
    public void applyColors(int textColor, int primaryColor) {
        placeholder.setTextColor(textColor);
        secondPlaceholder.setTextColor(primaryColor);
        ContactsAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.textColor = textColor;
            adapter.accentColor = primaryColor;
            adapter.notifyDataSetChanged();
        }
    }

    /** Shows the loaded contacts (narrowed by the current search). */
    public static void showContacts(ContactsFragment fragment, ArrayList<CallDetails> contacts) {
        fragment.allContacts = contacts;
        fragment.onSearchQueryChanged(fragment.searchQuery);
    }

    @Override
    public void onSearchQueryChanged(String text) {
        searchQuery = text;
        ArrayList<CallDetails> shown = new ArrayList<>();
        for (Object item : allContacts) {
            CallDetails contact = (CallDetails) item;
            if (T9Search.matches(contact, text)) {
                shown.add(contact);
            }
        }
        if (!text.isEmpty()) {
            // Names that start with (or contain) the query first; the sorted order stays within each part.
            Collections.sort(shown, new ContactComparator(text, false));
        }
        ContactsAdapter adapter = getAdapter();
        if (adapter == null) {
            adapter = new ContactsAdapter(activity, shown, ContactsAdapter.VIEW_TYPE_LIST, new ContactsFragmentHandler(this, 0));
            adapter.textColor = config.getTextColor();
            adapter.accentColor = config.getPrimaryColor();
            fragmentList.setAdapter(adapter);
            ContactsAdapter shownAdapter = adapter;
            letterFastScroller.setTextColor(config.getTextColor());
            letterFastScroller.setupWithRecyclerView(fragmentList,
                    position -> new FastScrollItemIndicator.Text(initialLetter(shownAdapter.contacts.get(position))));
            // After the first layout the letter column takes one letter line per section.
            if (letterFastScroller.getChildCount() > 0) {
                placeholder.getViewTreeObserver().addOnGlobalLayoutListener(new FastScrollerLayoutListener(letterFastScroller,
                        (TextView) letterFastScroller.getChildAt(0), new ArrayList<>(letterFastScroller.getItemIndicators()), placeholder));
            }
        }
        adapter.updateItems(shown, text);
        boolean empty = shown.isEmpty();
        placeholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        secondPlaceholder.setVisibility(empty && text.isEmpty() ? View.VISIBLE : View.GONE);
        fragmentList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** The fast-scroll section of a contact: the upper-cased first letter it is sorted by, "#" for others. */
    public static String initialLetter(CallDetails contact) {
        String value = contact.sortValue();
        if (value.isEmpty() || !Character.isLetter(value.charAt(0))) {
            return "#";
        }
        return value.substring(0, 1).toUpperCase();
    }

    public final ContactsAdapter getAdapter() {
        return fragmentList.getAdapter() instanceof ContactsAdapter ? (ContactsAdapter) fragmentList.getAdapter() : null;
    }
}
