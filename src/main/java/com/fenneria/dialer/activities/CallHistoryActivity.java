/*
 * Shows everything known about one phone number and acts on it. onCreate reads the number and
 * wires the action buttons at once, so they work before any lookup finishes. A background task
 * then gathers the number's calls, its contact and that contact's e-mail and messenger rows, and
 * filling the emails and messengerActions fields there. showHistory later shows these on the UI
 * thread and fills calls and callDetails. The listeners get this activity and read those public
 * fields, so the fields are only complete after showHistory has run.
 */
package com.fenneria.dialer.activities;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.binding.CallHistoryBinding;
import app.helpers.RecentsHelper;
import app.settings.AppUtils;
import app.settings.ContactsHelper;
import contacts.CallDetails;
import contacts.EmailEntry;
import contacts.MessengerAction;
import dialogs.RadioGroupDialog;
import helpers.PrefsHelper;
import kotlin.Unit;
import listeners.CallActionsClickListener;
import listeners.CallHistoryClickListener;
import listeners.FavoriteMenuItemClickListener;
import listeners.FilterActivity;
import models.Call2;
import models.RadioItem;

/**
 * A number's details: its contact (photo, name, company), the calls with it, and call (with SIM
 * 1 or 2 on dual-SIM phones), message, copy, add-contact and block actions, and the contact's
 * e-mail addresses and messenger actions. The number comes in the EXTRA_NUMBER extra.
 */
public final class CallHistoryActivity extends FilterActivity {
    /**
     * Key of the string extra that onCreate reads; when it is missing, number becomes an empty
     * string.
     */
    public static final String EXTRA_NUMBER = "number";

    // The number's contact; null when no contact has it.
    public CallDetails callDetails;
    /**
     * Filled only on the UI thread by showHistory, which then sets a fresh CallsAdapter that reads
     * this list by position.
     */
    public final ArrayList<Call2> calls = new ArrayList<>();
    // The contacts found for the shown calls.
    public final ArrayList<CallDetails> contacts = new ArrayList<>();
    /**
     * Filled by findContactData on the background thread before showHistory runs; showContactData
     * then shows them and hands the list to CallActionsClickListener.
     */
    public final ArrayList<EmailEntry> emails = new ArrayList<>();
    /**
     * One entry per app-defined data row of the contact, keeping its row id, mime type and label
     * for actionIntent and the picker dialog.
     */
    public final ArrayList<MessengerAction> messengerActions = new ArrayList<>();
    private CallHistoryBinding binding;
    /**
     * Never null, since onCreate maps a missing extra to an empty string.
     */
    private String number = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_history);
        binding = CallHistoryBinding.bind(findViewById(R.id.call_history_root));
        String extra = getIntent().getStringExtra(EXTRA_NUMBER);
        number = extra == null ? "" : extra;
        binding.callHistoryToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.callHistoryToolbar.setNavigationOnClickListener(v -> finish());
        // Both fields start as the number; showHistory puts the contact's name in the second when
        // a contact is found.
        binding.callHistoryNumber.setText(number);
        binding.topDetails.callHistoryName.setText(number);
        // Runs before any lookup, so call, message, copy, add and block need only the number; the
        // favorite star and contact rows wait for showHistory.
        setupActions();
        // The lookups run off the UI thread in this order; findContactData needs the contact's id,
        // so it runs only when a contact was found.
        AppUtils.runInBackground(() -> {
            ArrayList<Call2> found = findCalls();
            CallDetails contact = findContact();
            if (contact != null) {
                findContactData(contact.contactId);
            }
            // Views may only be touched on the UI thread, so the results are posted back there.
            runOnUiThread(() -> showHistory(found, contact));
            return Unit.INSTANCE;
        });
    }

    public final CallHistoryBinding getBinding() {
        return binding;
    }

    // Every logged call with this number, newest first (grouped rows are opened up).
    private ArrayList<Call2> findCalls() {
        ArrayList<Call2> found = new ArrayList<>();
        // A recents row can stand for a group of calls, so the row and each of its groupedCalls
        // are checked one by one.
        for (Call2 row : new RecentsHelper(this).getRecentCalls()) {
            ArrayList<Call2> group = new ArrayList<>();
            group.add(row);
            group.addAll(row.groupedCalls);
            for (Call2 call : group) {
                // PhoneNumberUtils.compare matches numbers loosely, so formatting such as spaces
                // or dashes does not split one number's calls.
                if (PhoneNumberUtils.compare(call.phoneNumber, number)) {
                    found.add(call);
                }
            }
        }
        // Descending by start time: with startTS 200 and 100, the call at 200 comes first.
        Collections.sort(found, (a, b) -> Long.compare(b.startTS, a.startTS));
        return found;
    }

    /**
     * Returns the first loaded contact whose matchesNumber accepts the number, or null when none
     * does.
     */
    private CallDetails findContact() {
        for (CallDetails contact : new ContactsHelper(this).loadContacts(false)) {
            if (contact.matchesNumber(number, false, false)) {
                return contact;
            }
        }
        return null;
    }

    // The contact's e-mail addresses, and the rows that messenger apps added to it.
    private void findContactData(int contactId) {
        // Column order fixes the cursor indices below: 0 is the row id, 1 the mime type, 2 DATA1,
        // 3 DATA3.
        String[] projection = {ContactsContract.Data._ID, ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1,
                ContactsContract.Data.DATA3};
        // Only the data rows of this contact id are read; try-with-resources closes the cursor,
        // and a null cursor skips the loop.
        try (Cursor cursor = getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection,
                ContactsContract.Data.CONTACT_ID + " = ?", new String[]{String.valueOf(contactId)}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String mimetype = cursor.getString(1);
                String data = cursor.getString(2);
                if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(mimetype)) {
                    // Rows with a null or empty address are skipped.
                    if (data != null && !data.isEmpty()) {
                        emails.add(new EmailEntry(data));
                    }
                } else if (mimetype != null && mimetype.startsWith("vnd.android.cursor.item/vnd.")) {
                    // Apps name their own kinds vnd.android.cursor.item/vnd.<app>...; DATA3 is the
                    // text they give the row.
                    String label = cursor.getString(3);
                    // The row id is kept so actionIntent can point at this exact data row; a null
                    // label is stored as "".
                    messengerActions.add(new MessengerAction(cursor.getLong(0), mimetype, label == null ? "" : label));
                }
            }
        } catch (SecurityException ignored) {
            // Without the contacts permission there is nothing to show.
        }
    }

    // One row with the e-mail addresses and one for the messenger actions, when the contact has any.
    private void showContactData() {
        if (!emails.isEmpty()) {
            ArrayList<String> addresses = new ArrayList<>();
            for (EmailEntry email : emails) {
                addresses.add(email.value);
            }
            // One row lists every address: two addresses a@x and b@y give the e-mail label, two
            // spaces, then "a@x, b@y".
            addRow(binding.contactEmailsHolder, getString(R.string.email) + "  " + String.join(", ", addresses))
                    .setOnClickListener(new CallActionsClickListener(this, emails));
        }
        if (!messengerActions.isEmpty()) {
            addRow(binding.contactMessengersActionsHolder, getString(R.string.messengers))
                    .setOnClickListener(new CallActionsClickListener(this, messengerActions, 2));
        }
    }

    /**
     * A plain padded TextView (padding in pixels) appended to the holder; it is returned so the
     * caller can attach its click listener.
     */
    private TextView addRow(ViewGroup holder, String text) {
        TextView row = new TextView(this);
        row.setPadding(48, 24, 48, 24);
        row.setText(text);
        holder.addView(row);
        return row;
    }

    // Opens a messenger action; with several, the user picks one first.
    public final void showActions(ArrayList actions) {
        // A single action opens at once without a dialog; an empty list leaves items empty, so
        // nothing opens.
        if (actions.size() == 1) {
            openAction((MessengerAction) actions.get(0));
            return;
        }
        ArrayList<RadioItem> items = new ArrayList<>();
        for (int i = 0; i < actions.size(); i++) {
            // Each radio item's id is its index in actions, which is how the dialog's callback
            // finds the chosen action again.
            items.add(new RadioItem(i, ((MessengerAction) actions.get(i)).label, null, null, 0));
        }
        if (!items.isEmpty()) {
            new RadioGroupDialog(this, items, -1, R.string.messengers, id -> {
                openAction((MessengerAction) actions.get((Integer) id));
                return Unit.INSTANCE;
            }, 0);
        }
    }

    // The app that added the row opens it from its data uri and mime type.
    public static Intent actionIntent(MessengerAction action) {
        // Builds the data row's uri, e.g. dataId 42 gives Data.CONTENT_URI with /42 appended,
        // typed with the row's own mime type so the app that handles that type can open it.
        return new Intent(Intent.ACTION_VIEW).setDataAndType(
                ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, action.dataId), action.mimetype);
    }

    private void openAction(MessengerAction action) {
        try {
            startActivity(actionIntent(action));
        } catch (ActivityNotFoundException e) {
            PrefsHelper.showToast(R.string.no_app_found, 0, this);
        }
    }

    private void showHistory(ArrayList<Call2> found, CallDetails contact) {
        // The lookup may finish after the screen is gone; its results are then dropped.
        if (isDestroyed()) {
            return;
        }
        calls.clear();
        calls.addAll(found);
        // Must be set before setupFavoriteItem, which reads callDetails.starred.
        callDetails = contact;
        if (contact != null) {
            binding.topDetails.callHistoryName.setText(contact.getName());
            // An empty company hides its holder; an empty photoUri leaves the image view as it is.
            boolean hasCompany = !contact.company.isEmpty();
            binding.topDetails.callHistoryCompanyHolder.setVisibility(hasCompany ? View.VISIBLE : View.GONE);
            binding.topDetails.callHistoryCompany.setText(contact.company);
            if (!contact.photoUri.isEmpty()) {
                binding.topDetails.callHistoryImage.setImageURI(Uri.parse(contact.photoUri));
            }
            binding.callHistoryFavoriteIcon.setVisibility(contact.starred == 1 ? View.VISIBLE : View.GONE);
            setupFavoriteItem();
            showContactData();
        }
        // Count and empty placeholder follow the new list; the new adapter reads calls as just
        // filled.
        binding.callHistoryListCount.setText(getString(R.string.calls_count, calls.size()));
        binding.callHistoryPlaceholderContainer.setVisibility(calls.isEmpty() ? View.VISIBLE : View.GONE);
        binding.callHistoryList.setAdapter(new CallsAdapter());
    }

    // The toolbar's star (un)stars the contact; numbers without a contact have none.
    private void setupFavoriteItem() {
        int color = PrefsHelper.getPrefs(this).getTextColor();
        // The star is added to the toolbar menu in code, filled or outlined by starred and tinted
        // with the text color; the listener gets the item and color to redraw it when toggled.
        MenuItem item = binding.callHistoryToolbar.getMenu().add(R.string.favorite);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        android.graphics.drawable.Drawable icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this,
                callDetails.starred == 1 ? R.drawable.ic_star_vector : R.drawable.ic_star_outline_vector);
        icon.setTint(color);
        item.setIcon(icon);
        item.setOnMenuItemClickListener(new FavoriteMenuItemClickListener(this, color, item));
    }

    private void setupActions() {
        binding.oneButton.setOnClickListener(v -> callWith(null));
        binding.twoButton.setOnClickListener(v -> com.bumptech.glide.d_2.X(this, number));
        binding.threeButton.setOnClickListener(v -> PrefsHelper.copyToClipboard(this, number));
        // INSERT_OR_EDIT lets the user pick an existing contact or create one, with the number
        // placed in the phone field.
        binding.fourButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
            intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
            startActivity(intent);
        });
        List<PhoneAccountHandle> sims = getSims();
        // SIM buttons appear only with two or more call-capable accounts; the first two accounts
        // map to SIM 1 and SIM 2.
        if (sims.size() > 1) {
            binding.defaultSimButtonContainer.setVisibility(View.VISIBLE);
            binding.defaultSim1Button.setOnClickListener(v -> callWith(sims.get(0)));
            binding.defaultSim2Button.setOnClickListener(v -> callWith(sims.get(1)));
        }
        // The label is set now and again after each toggle; isBlocked reads the blocked list
        // afresh each time.
        updateBlockButton();
        binding.blockButton.setOnClickListener(v -> {
            if (isBlocked()) {
                PrefsHelper.unblockNumber(this, number);
            } else {
                PrefsHelper.blockNumber(this, number);
            }
            updateBlockButton();
        });
    }

    private boolean isBlocked() {
        return PrefsHelper.isNumberBlocked(this, number, PrefsHelper.getBlockedNumbers(this));
    }

    private void updateBlockButton() {
        binding.blockButton.setText(isBlocked() ? R.string.unblock_number : R.string.block_number);
    }

    private List<PhoneAccountHandle> getSims() {
        try {
            // Listing phone accounts needs a phone permission; without it the list is empty, so no
            // SIM buttons appear and call rows fall back to the system's choice.
            return PrefsHelper.getTelecomManager(this).getCallCapablePhoneAccounts();
        } catch (SecurityException e) {
            return Collections.emptyList();
        }
    }

    // Places the call through the system, with the given SIM or, for null, the system's choice.
    private void callWith(PhoneAccountHandle sim) {
        // The call is placed only when the permission request reports granted; otherwise nothing
        // happens.
        handlePermission(9, granted -> {
            if (granted) {
                Bundle extras = new Bundle();
                if (sim != null) {
                    // Without this extra the bundle stays empty and the system picks the account.
                    extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, sim);
                }
                // Uri.fromParts encodes the number as the scheme-specific part, so characters like
                // # stay part of it.
                PrefsHelper.getTelecomManager(this).placeCall(Uri.fromParts("tel", number, null), extras);
            }
            return Unit.INSTANCE;
        });
    }

    // A call row calls the number back through the SIM that call used, when it is still there.
    public final void onCallClicked(Call2 call) {
        // Compares each account id with the id logged for the call; with no match used stays null
        // and the system chooses.
        PhoneAccountHandle used = null;
        for (PhoneAccountHandle sim : getSims()) {
            if (sim.getId().equals(call.accountId)) {
                used = sim;
            }
        }
        callWith(used);
    }

    /**
     * Builds each row in code as one TextView per call, reading the activity's calls list.
     */
    private final class CallsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(48, 24, 48, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Call2 call = calls.get(position);
            // Any type other than incoming or outgoing is shown as missed.
            int type = call.type == CallLog.Calls.INCOMING_TYPE ? R.string.incoming
                    : call.type == CallLog.Calls.OUTGOING_TYPE ? R.string.outgoing : R.string.missed;
            // formatElapsedTime treats its value as seconds: a duration of 125 shows as 02:05.
            String when = DateUtils.formatDateTime(CallHistoryActivity.this, call.startTS,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
            ((TextView) holder.itemView).setText(getString(type) + "  " + when + "  "
                    + DateUtils.formatElapsedTime(call.duration));
            holder.itemView.setOnClickListener(new CallHistoryClickListener(CallHistoryActivity.this, call, 1));
        }

        @Override
        public int getItemCount() {
            // Matches calls, which showHistory fills before it sets this adapter.
            return calls.size();
        }
    }
}
