package app.calls.ui;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

import adapters.ContactShortcutHelper;
import app.dialer.contacts.ContactListLambda;
import app.settings.PrefsWrapper;
import contacts.CallDetails;
import drag.DragHandler;
import kotlin.jvm.functions.Function1;
import helpers.PrefsHelper;
import listeners.FilterActivity;

/**
 * The contact rows of the Contacts and Favorites tabs (list rows, or grid cells with a drag handle
 * when the favorites can be reordered), each bound by ContactListLambda kind 12: the part of a
 * name or number that matches the search is coloured, and with swipe_enabled on list rows slide
 * left or right for the actions chosen in the settings.
 */
public final class ContactsAdapter extends RecyclerView.Adapter<DragHandler> {
    public static final int VIEW_TYPE_LIST = 0;
    public static final int VIEW_TYPE_GRID = 1;

    public final FilterActivity activity;
    public ArrayList<CallDetails> contacts;
    public final int viewType;
    public final Function1<CallDetails, ?> itemClick;
    public String textToHighlight = "";
    public int textColor;
    public int accentColor;
    /** The icon tint (the info button), the text colour unless set. */
    public int iconColor;
    /** The row colour that covers the swipe backgrounds until a row slides. */
    public int backgroundColor;
    /** The name's size in pixels (the number's is 80% of it), from the font size setting. */
    public float fontSize;
    /** Scales the avatar of list rows (grid cells keep theirs). */
    public float iconScale = 1f;
    public boolean showNumbers = true;
    /** The info button that opens the contact (ActionClickListener 11); hidden while rows are selected. */
    public boolean showActionButton;
    public boolean dragEnabled;
    /** Set on a list whose rows can be dragged by their handle into a new order (the favorites). */
    public DragController dragController;
    /** Raw ids of the selected contacts; the drag handles show only while some are. */
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();

    public ContactsAdapter(FilterActivity activity, ArrayList<CallDetails> contacts, int viewType, Function1<CallDetails, ?> itemClick) {
        this.activity = activity;
        this.contacts = contacts;
        this.viewType = viewType;
        this.itemClick = itemClick;
        PrefsWrapper config = PrefsHelper.getPrefs(activity);
        textColor = config.getTextColor();
        iconColor = textColor;
        backgroundColor = config.getBackgroundColor();
        // "font_size": 0 small, 1 medium (the default), 2 large, 3 extra large.
        float[] sizes = {14f, 16f, 18f, 20f};
        int level = Math.max(0, Math.min(config.prefs.getInt("font_size", 1), sizes.length - 1));
        fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizes[level], activity.getResources().getDisplayMetrics());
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

    // The layout BindingFactory binds for the same view type and swipe setting.
    @Override
    public DragHandler onCreateViewHolder(ViewGroup parent, int type) {
        boolean swipe = PrefsHelper.getPrefs(activity).isSwipeEnabled();
        int layout = type == VIEW_TYPE_GRID ? R.layout.item_contact_grid : swipe ? R.layout.item_contact_swipe : R.layout.item_contact;
        return new DragHandler(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    // ContactListLambda kind 12 fills the row; a tap hands the contact on. A long press opens the
    // row's menu, or, where rows can be dragged, selects the row (or drops it from the selection):
    // the drag handles show while some row is selected.
    @Override
    public void onBindViewHolder(DragHandler holder, int position) {
        CallDetails contact = contacts.get(position);
        new ContactListLambda(this, position, contact, holder).invoke(holder.itemView, position);
        holder.itemView.setOnClickListener(v -> itemClick.invoke(contact));
        holder.itemView.setOnLongClickListener(v -> {
            if (dragEnabled) {
                if (!selectedKeys.remove(contact.rawId)) {
                    selectedKeys.add(contact.rawId);
                }
                notifyDataSetChanged();
            } else {
                showPopupMenu(v, this, contact);
            }
            return true;
        });
    }

    /** Delete and block on red, the others on the accent colour. */
    public final int swipeActionColor(int action) {
        return action == 2 || action == 4 ? activity.getColor(R.color.red_missed) : accentColor;
    }

    /**
     * Runs a swipe action on a contact: 2 delete the contact and 4 block its numbers (each after
     * a confirmation), 6 message its first number, any other value calls it.
     */
    public static void performAction(int action, ContactsAdapter adapter, CallDetails contact) {
        FilterActivity activity = adapter.activity;
        if (contact.phoneNumbers.isEmpty() && action != 2) {
            return;
        }
        switch (action) {
            case 2:
                new app.dialogs.ConfirmationDialog(activity, activity.getString(R.string.delete_contact_confirmation), 0, 0,
                        () -> {
                            deleteContact(adapter, contact);
                            return kotlin.Unit.INSTANCE;
                        }, 124);
                break;
            case 4:
                new app.dialogs.ConfirmationDialog(activity, activity.getResources().getQuantityString(R.plurals.block_confirmation, 1, 1),
                        0, 0, () -> {
                            for (com.fenneria.commons.models.PhoneNumber number : contact.phoneNumbers) {
                                PrefsHelper.blockNumber(activity, number.getValue());
                            }
                            return kotlin.Unit.INSTANCE;
                        }, 124);
                break;
            case 6:
                if (!contact.phoneNumbers.isEmpty()) {
                    activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_SENDTO,
                            android.net.Uri.fromParts("smsto", contact.phoneNumbers.get(0).getValue(), null)));
                }
                break;
            default:
                callContact(activity, contact);
        }
    }

    /** Calls the contact's first number (after the call permission is granted). */
    public static void callContact(FilterActivity activity, CallDetails contact) {
        if (!contact.phoneNumbers.isEmpty()) {
            new app.dialer.lists.SearchQueryHandler(activity, 0).invoke(contact.phoneNumbers.get(0).getValue());
        }
    }

    /** A row's popup menu: add to or remove from the favorites, create a home-screen shortcut. */
    public static void showPopupMenu(View anchor, ContactsAdapter adapter, CallDetails contact) {
        android.widget.PopupMenu popupMenu = new android.widget.PopupMenu(adapter.activity, anchor, android.view.Gravity.END);
        popupMenu.inflate(R.menu.menu_contact_item_options);
        popupMenu.getMenu().findItem(R.id.cab_add_to_favorites).setVisible(!contact.isStarred());
        popupMenu.getMenu().findItem(R.id.cab_remove_from_favorites).setVisible(contact.isStarred());
        popupMenu.getMenu().findItem(R.id.cab_create_shortcut).setVisible(!contact.phoneNumbers.isEmpty());
        popupMenu.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.cab_add_to_favorites || id == R.id.cab_remove_from_favorites) {
                setStarred(adapter.activity, contact, id == R.id.cab_add_to_favorites ? 1 : 0);
            } else if (id == R.id.cab_create_shortcut) {
                new ContactShortcutHelper(adapter.activity).createShortcut(contact);
            }
            return true;
        });
        popupMenu.show();
    }

    /**
     * Stores the contact's starred flag (1 starred, 0 not) in the system contacts, then reloads
     * the tabs so the Favorites tab shows the change.
     */
    public static void setStarred(FilterActivity activity, CallDetails contact, int starred) {
        contact.starred = starred;
        new Thread(() -> {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put(android.provider.ContactsContract.Contacts.STARRED, starred);
            activity.getContentResolver().update(android.provider.ContactsContract.Contacts.CONTENT_URI, values,
                    android.provider.ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(contact.contactId)});
            if (activity instanceof com.fenneria.dialer.activities.MainActivity) {
                activity.runOnUiThread(((com.fenneria.dialer.activities.MainActivity) activity)::refreshFragments);
            }
        }).start();
    }

    // Removes the contact's raw contacts and drops its row.
    private static void deleteContact(ContactsAdapter adapter, CallDetails contact) {
        adapter.activity.getContentResolver().delete(android.provider.ContactsContract.RawContacts.CONTENT_URI,
                android.provider.ContactsContract.RawContacts.CONTACT_ID + " = ?", new String[]{String.valueOf(contact.contactId)});
        int position = adapter.contacts.indexOf(contact);
        if (position >= 0) {
            adapter.contacts.remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

}
