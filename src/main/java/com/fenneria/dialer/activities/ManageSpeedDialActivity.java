/*
 * Lets the user assign a contact's number to each dialpad key from 1 to 9, and stores the
 * assignments as a Gson JSON list in the speed-dial preference. onCreate reads the nine slots with
 * getSpeedDialValues and shows them through updateAdapter. When READ_CONTACTS is granted, it also
 * loads the contacts in the background for the picker. Each row handler changes the SpeedDialEntry
 * object held in speedDialValues, rebuilds the adapter, then saves the whole list with
 * updateSpeedDial. So speedDialValues is the one piece of state shared by the display and the
 * stored value.
 */
package com.fenneria.dialer.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.commons.models.PhoneNumber;
import com.fenneria.dialer.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.binding.ListScreenBinding;
import app.compose.SwitchLambda;
import app.dialer.ui2.ActivityHelper;
import app.messaging.MessageDispatcher;
import app.settings.ContactsHelper;
import contacts.CallDetails;
import entries.SpeedDialEntry;
import helpers.NavigationIcon;
import helpers.PrefsHelper;
import kotlin.Unit;
import listeners.FilterActivity;

/**
 * The speed-dial screen: one row per dialpad key 1 to 9 with the contact it calls when held on
 * the dialpad. A tap on an empty key picks the contact (and, with several numbers, the number), a
 * tap on a set key edits its number in the speed-dial dialog; a long press clears the key.
 */
public final class ManageSpeedDialActivity extends FilterActivity {
    /**
     * The nine slots, with index 0 holding key 1. Rows bind these very objects, so an edit made
     * through a row changes what updateSpeedDial serializes.
     */
    public ArrayList<SpeedDialEntry> speedDialValues = new ArrayList<>();
    /**
     * Stays empty until the background load finishes, or for good when READ_CONTACTS is not
     * granted; pickContact then has no contacts to offer.
     */
    private ArrayList<CallDetails> allContacts = new ArrayList<>();
    private ListScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_speed_dial);
        CoordinatorLayout root = findViewById(R.id.manage_speed_dial_coordinator);
        binding = new ListScreenBinding(root, root, findViewById(R.id.manage_speed_dial_wrapper),
                findViewById(R.id.manage_speed_dial_scrollview), findViewById(R.id.manage_speed_dial_toolbar),
                findViewById(R.id.speed_dial_holder));
        setupToolbar(binding.toolbar, NavigationIcon.Arrow);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        speedDialValues = getSpeedDialValues(this);
        updateAdapter();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            new ContactsHelper(this).getContacts(false, contacts -> {
                // The assignment is posted to the UI thread, which is where pickContact reads the
                // list.
                runOnUiThread(() -> allContacts = contacts);
                return Unit.INSTANCE;
            });
        }
    }

    /** The nine slots as saved (keys 1 to 9), empty ones included. */
    public static ArrayList<SpeedDialEntry> getSpeedDialValues(Context context) {
        String json = PrefsHelper.getPrefs(context).getSpeedDial();
        // An empty stored string means nothing has been saved yet. A null result leaves every slot
        // as a new empty entry.
        ArrayList<SpeedDialEntry> saved = json.isEmpty() ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<SpeedDialEntry>>() { }.getType());
        ArrayList<SpeedDialEntry> values = new ArrayList<>();
        // For each key, the last stored entry with that id wins, and stored ids outside 1 to 9 are
        // dropped. Example: a saved list holding only id 3 gives nine entries, with index 2 being
        // the stored one.
        for (int key = 1; key <= 9; key++) {
            SpeedDialEntry entry = new SpeedDialEntry(key, "", "");
            if (saved != null) {
                for (SpeedDialEntry stored : saved) {
                    if (stored.id == key) {
                        entry = stored;
                    }
                }
            }
            values.add(entry);
        }
        return values;
    }

    public void updateAdapter() {
        // A new adapter on each call, so every row is bound again from speedDialValues after any
        // change.
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_speed_dial, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
                // The root of the item_speed_dial layout must be a TextView for this cast to hold.
                bindRow((TextView) viewHolder.itemView, speedDialValues.get(position));
            }

            @Override
            public int getItemCount() {
                return speedDialValues.size();
            }
        });
    }

    private void bindRow(TextView row, SpeedDialEntry entry) {
        // Example: key 3 set to a contact shows "3. Name (number)", while an unset key shows just
        // "3.".
        row.setText(entry.isValid() ? entry.id + ". " + entry.displayName + " (" + entry.number + ")" : entry.id + ".");
        row.setOnClickListener(v -> {
            if (entry.isValid()) {
                editNumber(entry);
            } else {
                pickContact(entry);
            }
        });
        row.setOnLongClickListener(v -> {
            // The entry is cleared in place, so the redraw and the saved list both see it empty.
            entry.setNumber("");
            entry.setDisplayName("");
            updateAdapter();
            updateSpeedDial(this, entry.id, true);
            return true;
        });
    }

    /** Saves the slots after the slot with this id was set (or cleared, when removed). */
    public static void updateSpeedDial(ManageSpeedDialActivity activity, int id, boolean removed) {
        PrefsHelper.getPrefs(activity).setSpeedDial(new Gson().toJson(activity.speedDialValues));
    }

    // The speed-dial dialog: the slot's number, typed by hand; an emptied number clears the slot.
    private void editNumber(SpeedDialEntry entry) {
        // A slot whose number no longer counts as valid also loses its name, so its row goes back
        // to the empty form and a tap picks a contact again.
        new MessageDispatcher(this, entry, changed -> {
            if (!changed.isValid()) {
                changed.setDisplayName("");
            }
            updateAdapter();
            updateSpeedDial(this, changed.id, !changed.isValid());
        });
    }

    private void pickContact(SpeedDialEntry entry) {
        // Contacts without any phone number are left out of the picker.
        ArrayList<CallDetails> withNumbers = new ArrayList<>();
        for (CallDetails contact : allContacts) {
            if (!contact.phoneNumbers.isEmpty()) {
                withNumbers.add(contact);
            }
        }
        new ActivityHelper(this, withNumbers, contact -> {
            ArrayList<PhoneNumber> numbers = contact.phoneNumbers;
            // The chosen number goes to SwitchLambda 27, which stores it (normalized) with the contact's name.
            SwitchLambda onNumber = new SwitchLambda(this, entry, contact, 27);
            // A single number is used at once. Otherwise a dialog lists the number values, and the
            // tapped index maps back to the same position in numbers.
            if (numbers.size() == 1) {
                onNumber.invoke(numbers.get(0));
            } else {
                String[] items = new String[numbers.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = numbers.get(i).getValue();
                }
                new AlertDialog.Builder(this).setItems(items, (dialog, which) -> onNumber.invoke(numbers.get(which)))
                        .setNegativeButton(R.string.cancel, null).show();
            }
            return Unit.INSTANCE;
        });
    }
}
