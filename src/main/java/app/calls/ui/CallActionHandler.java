package app.calls.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.fenneria.dialer.R;
import models.Call2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import adapters.BaseViewHolder;
import app.dialer.ui2.ChangeListener;
import app.dialogs.ConfirmationDialog;
import app.helpers.RecentsHelper;
import app.ui2.ActivityRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The row actions of the recents list (RecentCallsAdapter extends it): selection, call back (with
 * a prefix such as "#31#" or a SIM), SMS, open or add the contact, block/unblock and delete with
 * their confirmations.
 */
public abstract class CallActionHandler extends ListAdapter<Object, BaseViewHolder> {

    public final ActivityRef activity;
    /** Ids of the selected calls. */
    public final LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    /** Told before the list changes after a delete. */
    public ChangeListener changeListener;
    /** Receives the calls that were deleted. */
    public final Function1 deleteCallback;
    // What a tap on a row does when nothing is selected (the recents page's RecentsCallback 1,
    // which asks first when calls are confirmed); without one, the number is called back.
    public kotlin.jvm.functions.Function1<Object, ?> callClickListener;

    protected CallActionHandler(ActivityRef activity, DiffUtil.ItemCallback<Object> diff, Function1 deleteCallback) {
        super(diff);
        this.activity = activity;
        this.deleteCallback = deleteCallback;
    }

    /** The delete callback gets the deleted calls before they leave the list. */
    public void onItemsDeleted(List items) {
        deleteCallback.invoke(items);
    }

    /** The date-time pattern the rows show a call's time in, e.g. "dd.MM.yyyy, HH:mm". */
    public String getOptions() {
        return helpers.PrefsHelper.getPrefs(activity).getDateFormat() + ", " + helpers.PrefsHelper.getTimeFormat(activity);
    }

    /** Ends the contextual action mode, if any. */
    public abstract void finishActMode();

    /** The ids of the selected rows. */
    public java.util.Set<Integer> getSelectedItems() {
        return selectedKeys;
    }

    /** Selected calls, in list order. */
    public ArrayList<Call2> getSelectedCalls() {
        ArrayList<Call2> calls = new ArrayList<>();
        for (Object item : getCurrentList()) {
            if (item instanceof Call2 && selectedKeys.contains(((Call2) item).id)) {
                calls.add((Call2) item);
            }
        }
        return calls;
    }

    public void submitCalls(List list) {
        submitList(new ArrayList<Object>(list));
    }

    /** Runs the action as if only this call were selected; the selection is left as it was. */
    public void executeForCall(int callId, Function0<?> action) {
        ArrayList<Integer> previous = new ArrayList<>(selectedKeys);
        selectedKeys.clear();
        selectedKeys.add(callId);
        action.invoke();
        selectedKeys.clear();
        selectedKeys.addAll(previous);
    }

    /**
     * Tap on a row: calls the number back. Rows toggle only in the action mode (cab_recent_calls),
     * which nothing starts, so a call a declined confirmation left in selectedKeys is dropped first.
     */
    public void onCallClicked(Call2 call) {
        finishActMode();
        if (callClickListener != null) {
            callClickListener.invoke(call);
            return;
        }
        executeForCall(call.id, new CallActionTask(this, 3));
    }

    /** The number of the first selected call, null when none is selected. */
    public String getNumber() {
        ArrayList<Call2> selected = getSelectedCalls();
        return selected.isEmpty() ? null : selected.get(0).phoneNumber;
    }

    /** The contact's lookup URI for the call's number, or null when no contact has it. */
    public Object findContact(Call2 call) {
        String number = call.phoneNumber;
        String[] projection = {ContactsContract.Data.CONTACT_ID, ContactsContract.Data.LOOKUP_KEY};
        try (Cursor cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                ContactsContract.CommonDataKinds.Phone.NUMBER + " = ? OR " + ContactsContract.CommonDataKinds.Phone.NUMBER + " = ?",
                new String[]{number, PhoneNumberUtils.normalizeNumber(number)}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContactsContract.Contacts.getLookupUri(cursor.getLong(0), cursor.getString(1));
            }
        }
        return null;
    }

    /** Opens the call's contact, or offers to add the number to a contact. */
    public void showContactDetails(Call2 call) {
        Object contact = findContact(call);
        if (contact != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, (Uri) contact));
        } else {
            addNumberToContact(call);
        }
    }

    /** Offers to add the call's number to a new or an existing contact. */
    public void addNumberToContact(Call2 call) {
        activity.startActivity(new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE)
                .putExtra(ContactsContract.Intents.Insert.PHONE, call.phoneNumber));
    }

    /** One SMS to the selected numbers. */
    public void sendMessage() {
        StringBuilder numbers = new StringBuilder();
        for (Call2 call : getSelectedCalls()) {
            if (numbers.length() > 0) {
                numbers.append(';');
            }
            numbers.append(call.phoneNumber);
        }
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", numbers.toString(), null)));
    }

    /** Calls the first selected number with the prefix ("#31#" hides the caller id). */
    public void callWithPrefix(String prefix) {
        placeCall(prefix, null);
    }

    /** Calls the first selected number through the SIM at this index (0 = SIM 1). */
    public void callWithSim(int simIndex) {
        List<PhoneAccountHandle> accounts = phoneAccounts();
        placeCall("", simIndex < accounts.size() ? accounts.get(simIndex) : null);
    }

    private List<PhoneAccountHandle> phoneAccounts() {
        try {
            return ((TelecomManager) activity.getSystemService(android.content.Context.TELECOM_SERVICE)).getCallCapablePhoneAccounts();
        } catch (SecurityException noPhoneStatePermission) {
            return new ArrayList<>();
        }
    }

    private void placeCall(String prefix, PhoneAccountHandle account) {
        ArrayList<Call2> selected = getSelectedCalls();
        if (!selected.isEmpty()) {
            helpers.CallHelpers.launchCall(activity, prefix + selected.get(0).phoneNumber, account);
        }
    }

    /** Asks, then blocks (true) or unblocks the selected numbers. */
    public void handleBlocking(boolean block) {
        int count = selectedKeys.size();
        String message = activity.getResources().getQuantityString(
                block ? R.plurals.block_confirmation : R.plurals.unblock_confirmation, count, count);
        BooleanAction action = new BooleanAction(this, block ? 0 : 3);
        new ConfirmationDialog(activity, message, 0, 0, () -> action.invoke(Boolean.TRUE), 124);
    }

    public void blockSelected() {
        handleBlocking(true);
    }

    public void unblockSelected() {
        handleBlocking(false);
    }

    /** Asks, then deletes the selected calls (with the call-log permission). */
    public void confirmRemoval() {
        new ConfirmationDialog(activity, activity.getString(R.string.remove_confirmation), 0, 0,
                () -> new BooleanAction(this, 2).invoke(Boolean.TRUE), 124);
    }

    public void removeSelected() {
        confirmRemoval();
    }

    /** Forgets the SIM remembered for the first selected number. */
    public void removeDefaultSim() {
        ArrayList<Call2> selected = getSelectedCalls();
        if (!selected.isEmpty()) {
            helpers.PrefsHelper.getPrefs(activity).removeDefaultSim(selected.get(0).phoneNumber);
        }
        finishActMode();
    }

    /**
     * Runs a swipe action (the settings' swipe_left_action / swipe_right_action) on one row:
     * 2 delete and 4 block (each after its confirmation), 6 message, any other value calls back.
     */
    public static void performAction(int action, CallActionHandler handler, Call2 call) {
        switch (action) {
            case 2:
                handler.selectedKeys.clear();
                handler.selectedKeys.add(call.id);
                handler.confirmRemoval();
                break;
            case 4:
                handler.selectedKeys.clear();
                handler.selectedKeys.add(call.id);
                handler.handleBlocking(true);
                break;
            case 6:
                handler.executeForCall(call.id, new CallMenuAction(handler, 9));
                break;
            default:
                handler.executeForCall(call.id, new CallMenuAction(handler, 3));
        }
    }

    /** Deletes the selected calls and the calls grouped under them from the call log. */
    public static void deleteCalls(CallActionHandler handler) {
        ArrayList<Call2> selected = handler.getSelectedCalls();
        if (selected.isEmpty()) {
            return;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        for (Call2 call : selected) {
            ids.add(call.id);
            if (call.groupedCalls != null) {
                for (Call2 grouped : call.groupedCalls) {
                    ids.add(grouped.id);
                }
            }
        }
        new RecentsHelper(handler.activity).deleteCalls(ids, new RecentCallsAction(handler, selected));
    }

    /**
     * The popup menu of one row: SIM items only on a multi-SIM device; block, unblock, view
     * contact and remove-default-SIM as that call allows (PermissionCheckAction).
     */
    public static void showPopupMenu(View anchor, CallActionHandler handler, Call2 call) {
        handler.finishActMode();
        PopupMenu popupMenu = new PopupMenu(handler.activity, anchor, Gravity.END);
        popupMenu.inflate(R.menu.menu_recent_item_options);
        Menu menu = popupMenu.getMenu();
        boolean multiSim = telecom.TelecomUtilsKt.isMultiSimDevice(handler.activity);
        menu.findItem(R.id.cab_call_sim_1).setVisible(multiSim);
        menu.findItem(R.id.cab_call_sim_2).setVisible(multiSim);
        boolean canReadContacts = handler.activity.checkSelfPermission(android.Manifest.permission.READ_CONTACTS)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
        handler.executeForCall(call.id, () -> new PermissionCheckAction(handler, canReadContacts, handler.getSelectedCalls(), menu,
                call.phoneNumber).invoke());
        CallMenuClickListener rowActions = new CallMenuClickListener(call, handler, canReadContacts ? handler.findContact(call) : null);
        // A Recents row deletes (after asking) and copies its date through CallMenuItemListener.
        CallMenuItemListener deleteOrCopyDate = handler instanceof RecentCallsAdapter
                ? new CallMenuItemListener(call, (RecentCallsAdapter) handler) : null;
        menu.findItem(R.id.cab_copy_date).setVisible(deleteOrCopyDate != null);
        popupMenu.setOnMenuItemClickListener(item -> deleteOrCopyDate != null
                && (item.getItemId() == R.id.cab_remove || item.getItemId() == R.id.cab_copy_date)
                ? deleteOrCopyDate.onMenuItemClick(item) : rowActions.onMenuItemClick(item));
        popupMenu.show();
    }
}
