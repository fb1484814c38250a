/*
 * Shows contact sources as checkboxes in a RecyclerView on a filter screen. The constructor
 * decides which sources start checked and stores their hashCode values in checkedIds.
 * onBindViewHolder reads that set for each row, sets the checkbox colors and label, and attaches a
 * SettingsClickHandler that holds the row's holder, checked state and source. onCreateViewHolder
 * inflates the row layout and wraps its root in a ContactSourceViewHolder linked back to this
 * adapter.
 */
package app.calls.ui;

import app.support.Intrinsics;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.purchase.ItemFilterContactSourceBinding;
import app.ui3.ThemeUtils;
import com.fenneria.commons.views.MyAppCompatCheckbox;
import com.fenneria.dialer.R;
import listeners.FilterActivity;
import listeners.SettingsClickHandler;
import models.ContactSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ContactSourceAdapter extends RecyclerView.Adapter<ContactSourceViewHolder> {
    public final List contactSources;
    public final ArrayList selectedSources;
    /**
     * Holds hashes, not sources, so two sources with equal hashCode share one checked state; here
     * it is filled only in the constructor.
     */
    public final HashSet checkedIds;
    public final FilterActivity activity;

    public ContactSourceAdapter(FilterActivity activity, ArrayList contactSources, ArrayList selectedSources) {
        Intrinsics.checkNotNullParameter("activity", activity);
        this.activity = activity;
        this.contactSources = contactSources;
        this.selectedSources = selectedSources;
        this.checkedIds = new HashSet();
        int index = 0;

        // Pre-check sources whose name is selected; private sources also match by their type.
        for (Iterator iterator = contactSources.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            // The index turns negative only after overflowing past Integer.MAX_VALUE, which this
            // check reports; the loop does not use the index for anything else.
            if (index < 0) {
                lists.ListUtils.throwIndexOverflow();
                throw null;
            }

            ContactSource source = (ContactSource) item;
            if (this.selectedSources.contains(source.name)) {
                this.checkedIds.add(source.hashCode());
            }

            // A source of type "smt_private" is checked when that type string is selected, even if
            // its name is not; adding the same hash twice leaves the set unchanged.
            if (Intrinsics.areEqual(source.type, "smt_private") && this.selectedSources.contains("smt_private")) {
                this.checkedIds.add(source.hashCode());
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.contactSources.size();
    }

    @Override
    public final void onBindViewHolder(ContactSourceViewHolder holder, int position) {
        ContactSourceViewHolder viewHolder = holder;
        ContactSource contactSource = (ContactSource) this.contactSources.get(position);
        Intrinsics.checkNotNullParameter("contactSource", contactSource);
        // The holder's adapter supplies checkedIds and activity; onCreateViewHolder always sets it
        // to this adapter.
        ContactSourceAdapter adapter = viewHolder.adapter;
        boolean isChecked = adapter.checkedIds.contains(contactSource.hashCode());
        ItemFilterContactSourceBinding binding = ItemFilterContactSourceBinding.bind(viewHolder.a);
        MyAppCompatCheckbox checkbox = (MyAppCompatCheckbox) binding.contactSourceCheckbox;
        checkbox.setChecked(isChecked);
        FilterActivity activity = adapter.activity;
        checkbox.setColors(ThemeUtils.getNeutralTextColor(activity), ThemeUtils.getPrimaryColor(activity), ThemeUtils.getSecondaryBackgroundColor(activity));
        int count = contactSource.count;
        // A negative count shows no suffix; a count of 5 with publicName "Phone" gives "Phone
        // (5)", and 0 gives "Phone (0)".
        String countText = count >= 0 ? " (" + count + ")" : "";
        checkbox.setText(contactSource.publicName + countText);
        ((RelativeLayout) binding.contactSourceHolder).setOnClickListener(new SettingsClickHandler(viewHolder, isChecked, contactSource));
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", binding.getRoot());
    }

    @Override
    public final ContactSourceViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        RelativeLayout root = ItemFilterContactSourceBinding.bind(this.activity.getLayoutInflater().inflate(R.layout.item_filter_contact_source, parent, false)).getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return new ContactSourceViewHolder(this, root);
    }
}
