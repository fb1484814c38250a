/*
 * Kotlin one-argument function object whose kind picks between filling a shared
 * ContactSourcesState with loaded data and storing a dialog in it. Kinds 0 and 1 hand their list
 * to onListLoaded: kind 0 copies contact sources, and kind 1 copies call details and then appends
 * contacts read through a cursor from the state's activity. Both set their own loaded flag before
 * calling ContactSourcesState.onDataLoaded. Any other kind takes an AlertDialog and saves it in
 * state.dialog, which is how DeferredActionRunnable uses kind 2.
 */
package app.list;

import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.ads.ContactsCursorReader;

import app.settings.ContactsProviderContract;
import app.util.ContactSourcesState;
import helpers.PrefsHelper;
import listeners.FilterActivity;
import contacts.CallDetails;
import models.ContactSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ContactSourceLambda
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; 0 and 1 select the loading branches, and every other value selects
     * the dialog branch.
     */
    public final int kind;
    public final ContactSourcesState state;

    public ContactSourceLambda(ContactSourcesState contactSourcesState, int kind) {
        super(1);
        this.kind = kind;
        this.state = contactSourcesState;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onListLoaded((ArrayList) object);
                return unit;
            case 1:
                onListLoaded((ArrayList) object);
                return unit;
            default: {
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) object;
                app.support.Intrinsics.checkNotNullParameter("alertDialog", alertDialog);
                this.state.dialog = alertDialog;
                return unit;
            }
        }
    }

    // kind 0 collects contact sources, the other kind collects contacts; each marks its part as loaded
    public final void onListLoaded(ArrayList list) {
        int kind = this.kind;
        ContactSourcesState state = this.state;
        switch (kind) {
            case 0: {
                app.support.Intrinsics.checkNotNullParameter("contactSources", list);
                // Entries are appended, not replaced, and each stored item is the copy made by
                // copy$default, not the caller's object.
                Collection contactSources = (ArrayList) state.contactSources;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    contactSources.add(ContactSource.copy$default((ContactSource) iterator.next(), 0, 15));
                }
                // The flag is set before onDataLoaded so that call already sees this part as
                // finished.
                state.contactSourcesLoaded = true;
                ContactSourcesState.onDataLoaded(state);
                return;
            }
            default: {
                app.support.Intrinsics.checkNotNullParameter("it", list);
                Collection contacts = (ArrayList) state.contacts;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    contacts.add(((CallDetails) iterator.next()).copy());
                }
                FilterActivity activity = (FilterActivity) state.activity;
                // After the copied call details, contacts read from the activity's contacts cursor
                // are added to the same list, so state.contacts ends up holding both.
                Cursor cursor = PrefsHelper.getContactsCursor(activity, false);
                Uri contactsUri = ContactsProviderContract.CONTACTS_URI;
                ArrayList cursorContacts = ContactsCursorReader.readContacts(activity, cursor);
                ((ArrayList) state.contacts).addAll(cursorContacts);
                state.contactsLoaded = true;
                ContactSourcesState.onDataLoaded(state);
                return;
            }
        }
    }
}
