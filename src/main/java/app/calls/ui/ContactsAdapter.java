package app.calls.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.Collections;

import app.settings.AvatarHelper;
import contacts.CallDetails;
import functions.Function1;
import listeners.FilterActivity;

/**
 * The contact rows of the Contacts and Favorites tabs (list rows, or grid cells with a drag handle
 * when the favorites can be reordered). The part of a name that matches the search is coloured.
 */
public final class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactHolder> {
    public static final int VIEW_TYPE_LIST = 0;
    public static final int VIEW_TYPE_GRID = 1;

    public final FilterActivity activity;
    public ArrayList<CallDetails> contacts;
    public final int viewType;
    public final Function1<CallDetails, ?> itemClick;
    public String textToHighlight = "";
    public int textColor;
    public int accentColor;
    public boolean showNumbers = true;
    public boolean dragEnabled;

    public ContactsAdapter(FilterActivity activity, ArrayList<CallDetails> contacts, int viewType, Function1<CallDetails, ?> itemClick) {
        this.activity = activity;
        this.contacts = contacts;
        this.viewType = viewType;
        this.itemClick = itemClick;
    }

    public final void updateItems(ArrayList<CallDetails> newItems, String highlightText) {
        this.contacts = newItems;
        this.textToHighlight = highlightText;
        notifyDataSetChanged();
    }

    /** Moves a row while dragging; the new order is kept in contacts. */
    public final void moveItem(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(contacts, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(contacts, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public ContactHolder onCreateViewHolder(ViewGroup parent, int type) {
        int layout = type == VIEW_TYPE_GRID ? R.layout.item_contact_grid : R.layout.item_contact;
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ContactHolder holder, int position) {
        CallDetails contact = contacts.get(position);
        holder.name.setTextColor(textColor);
        holder.name.setText(highlight(contact.getName(), textToHighlight, accentColor));
        if (holder.image != null) {
            // The contact's photo, its first letter on a coloured circle until then (or without one).
            AvatarHelper.loadContactImage(new AvatarHelper(activity), contact.photoUri, holder.image, contact.getName(), null, 8 | 16);
        }
        if (holder.number != null) {
            String number = contact.phoneNumbers.isEmpty() ? "" : contact.phoneNumbers.get(0).getValue();
            holder.number.setText(number);
            holder.number.setTextColor(textColor);
            holder.number.setVisibility(showNumbers ? View.VISIBLE : View.GONE);
        }
        if (holder.dragHandle != null) {
            holder.dragHandle.setVisibility(dragEnabled ? View.VISIBLE : View.GONE);
        }
        holder.itemView.setOnClickListener(v -> itemClick.invoke(contact));
    }

    /**
     * The name with the matched part coloured: the text itself (case ignored) or, for a query of
     * keypad digits, the letters whose keys spell it.
     */
    public static CharSequence highlight(String name, String query, int color) {
        if (query == null || query.isEmpty()) {
            return name;
        }
        int start = name.toLowerCase().indexOf(query.toLowerCase());
        if (start < 0) {
            start = T9Search.keypadDigits(name).indexOf(query);
        }
        if (start < 0) {
            return name;
        }
        SpannableString spannable = new SpannableString(name);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static final class ContactHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView number;
        public final ImageView image;
        public final View dragHandle;

        public ContactHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_contact_name);
            number = view.findViewById(R.id.item_contact_number);
            image = view.findViewById(R.id.item_contact_image);
            dragHandle = view.findViewById(R.id.drag_handle_icon);
        }
    }
}
