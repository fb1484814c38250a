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

import app.binding.ContactSwipeItemBinding;
import app.settings.AvatarHelper;
import app.settings.PrefsWrapper;
import calls.SwipeGestureHandler;
import contacts.CallDetails;
import functions.Function1;
import helpers.PrefsHelper;
import listeners.FilterActivity;

/**
 * The contact rows of the Contacts and Favorites tabs (list rows, or grid cells with a drag handle
 * when the favorites can be reordered). The part of a name that matches the search is coloured.
 * With swipe_enabled on, list rows slide left or right for the actions chosen in the settings.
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
    /** Set on a list whose rows can be dragged by their handle into a new order (the favorites). */
    public DragController dragController;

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
        boolean swipe = type == VIEW_TYPE_LIST && PrefsHelper.getPrefs(activity).isSwipeEnabled();
        int layout = type == VIEW_TYPE_GRID ? R.layout.item_contact_grid : swipe ? R.layout.item_contact_swipe : R.layout.item_contact;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        ContactHolder holder = new ContactHolder(view);
        if (swipe) {
            holder.swipe = ContactSwipeItemBinding.bind(view);
        }
        return holder;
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
            // No dragging while a search filters the rows; a touch on the handle starts a drag.
            boolean drag = dragEnabled && textToHighlight.isEmpty();
            holder.dragHandle.setVisibility(drag ? View.VISIBLE : View.GONE);
            holder.dragHandle.setOnTouchListener(drag ? new DragStartTouchListener(this, holder) : null);
        }
        holder.itemView.setOnClickListener(v -> itemClick.invoke(contact));
        holder.itemView.setOnLongClickListener(v -> {
            showPopupMenu(v, this, contact);
            return true;
        });
        if (holder.swipe != null) {
            bindSwipe(holder.swipe, contact);
        }
    }

    // The icon and colour of each side's action, then the listener app.swipe.SwipeResetAction reads.
    private void bindSwipe(ContactSwipeItemBinding swipe, CallDetails contact) {
        PrefsWrapper config = PrefsHelper.getPrefs(activity);
        boolean rtl = PrefsHelper.isRtl(activity);
        int left = rtl ? config.getSwipeRightAction() : config.getSwipeLeftAction();
        int right = rtl ? config.getSwipeLeftAction() : config.getSwipeRightAction();
        swipe.swipeLeftIcon.setImageResource(swipeActionIcon(left));
        swipe.swipeLeftIconHolder.setBackgroundColor(swipeActionColor(left));
        swipe.swipeRightIcon.setImageResource(swipeActionIcon(right));
        swipe.swipeRightIconHolder.setBackgroundColor(swipeActionColor(right));
        swipe.swipeView.setRippleColor(me.thanel.swipeactionview.SwipeDirection.Left, swipeActionColor(left));
        swipe.swipeView.setRippleColor(me.thanel.swipeactionview.SwipeDirection.Right, swipeActionColor(right));
        // Haptic feedback on swipe defaults to on.
        swipe.swipeView.setUseHapticFeedback(config.prefs.getBoolean("swipe_vibration", true));
        swipe.swipeView.setSwipeGestureListener(new SwipeGestureHandler(this, contact, 0));
    }

    /** Action 2 shows delete, 4 block and 6 messages; any other value the phone icon. */
    public static int swipeActionIcon(int action) {
        return action != 2 ? action != 4 ? action != 6 ? R.drawable.ic_phone_vector : R.drawable.ic_messages
                : R.drawable.ic_block_vector : R.drawable.ic_delete_outline;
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
                new app.dialogs.DialogDismisser(activity, activity.getString(R.string.delete_contact_confirmation), 0, 0,
                        () -> {
                            deleteContact(adapter, contact);
                            return kotlin.Unit.INSTANCE;
                        }, 124);
                break;
            case 4:
                new app.dialogs.DialogDismisser(activity, activity.getResources().getQuantityString(R.plurals.block_confirmation, 1, 1),
                        0, 0, () -> {
                            for (com.fenneria.commons.models.PhoneNumber number : contact.phoneNumbers) {
                                extensions.PrefsHelper.blockNumber(activity, number.getValue());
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
                createShortcut(adapter.activity, contact);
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

    /** Asks the launcher to pin a home-screen shortcut that calls the contact's first number. */
    public static void createShortcut(FilterActivity activity, CallDetails contact) {
        android.content.pm.ShortcutManager manager = activity.getSystemService(android.content.pm.ShortcutManager.class);
        if (manager == null || !manager.isRequestPinShortcutSupported() || contact.phoneNumbers.isEmpty()) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CALL,
                android.net.Uri.fromParts("tel", contact.phoneNumbers.get(0).getValue(), null));
        android.content.pm.ShortcutInfo shortcut = new android.content.pm.ShortcutInfo.Builder(activity, String.valueOf(contact.contactId))
                .setShortLabel(contact.getName())
                .setIcon(android.graphics.drawable.Icon.createWithResource(activity, R.drawable.ic_phone_vector))
                .setIntent(intent)
                .build();
        manager.requestPinShortcut(shortcut, null);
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
        /** The swipe views of a swipeable list row, null otherwise. */
        public ContactSwipeItemBinding swipe;

        public ContactHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_contact_name);
            number = view.findViewById(R.id.item_contact_number);
            image = view.findViewById(R.id.item_contact_image);
            dragHandle = view.findViewById(R.id.drag_handle_icon);
        }
    }
}
