package app.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import app.binding.DualRecyclerBinding;
import app.list.DeferredActionRunnable;
import contacts.CallDetails;
import kotlin.jvm.functions.Function0;
import models.ContactSource;

/**
 * The open contact-sources filter dialog: the known sources (with their contact counts), the
 * contacts they are counted from, the dialog once built, and what runs after a changed choice is
 * stored (ClickHandler kind 10). ContactSourceLambda kinds 0 and 1 fill the sources and the
 * contacts; once both are in, onDataLoaded counts and shows them.
 */
public final class ContactSourcesState {
    public final Activity activity;
    // The same activity; ClickHandler kind 10 reads the settings through it.
    public final Activity filterActivity;
    public final kotlin.Lazy<DualRecyclerBinding> binding;
    public final ArrayList<ContactSource> contactSources = new ArrayList<>();
    public final ArrayList<CallDetails> contacts = new ArrayList<>();
    public final Function0<?> refresher;
    public AlertDialog dialog;
    public boolean contactSourcesLoaded;
    public boolean contactsLoaded;

    public ContactSourcesState(Activity activity, kotlin.Lazy<DualRecyclerBinding> binding, Function0<?> refresher) {
        this.activity = activity;
        this.filterActivity = activity;
        this.binding = binding;
        this.refresher = refresher;
    }

    /**
     * Once sources and contacts are both loaded: each source takes the number of contacts it holds
     * (the private source counts the "smt_private" contacts) and the list is shown on the UI thread.
     * The counted sources replace the loaded ones, so the OK handler compares them with what the
     * dialog shows.
     */
    public static void onDataLoaded(ContactSourcesState state) {
        if (!state.contactSourcesLoaded || !state.contactsLoaded) {
            return;
        }
        ArrayList<ContactSource> counted = new ArrayList<>();
        for (ContactSource source : state.contactSources) {
            String key = "smt_private".equals(source.type) ? "smt_private" : source.name;
            int count = 0;
            for (CallDetails contact : state.contacts) {
                if (key.equals(contact.source)) {
                    count++;
                }
            }
            counted.add(new ContactSource(count, source.name, source.type, source.publicName));
        }
        state.activity.runOnUiThread(() -> {
            state.contactSources.clear();
            state.contactSources.addAll(counted);
            // The list with a box per source (ticked unless ignored); the dialog is built once and
            // kept through ContactSourceLambda kind 2.
            new DeferredActionRunnable(state, 0, counted).run();
        });
    }
}
