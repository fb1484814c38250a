/*
 * One-argument callback whose type picks one of three jobs for the contacts fragment. Type 0 hands
 * a CallDetails and the fragment's activity to d_2.o0. Type 1 takes a loaded contact list and
 * posts it through DeferredActionRunnable on the UI thread. Any other type takes a Boolean and,
 * when it is true, sets the two binding texts and starts a contact load, whose result comes back
 * through a new type 1 handler.
 */
package app.dialer.lists;

import android.app.Activity;
import android.content.Context;

import app.list.DeferredActionRunnable;
import app.purchase.ContactViewBinding;
import app.settings.ContactsHelper;
import app.support.Intrinsics;

import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;
import com.fenneria.dialer.fragments.ContactsFragment;

import contacts.CallDetails;

import java.util.ArrayList;

import kotlin.Unit;

import listeners.FilterActivity;

public final class ContactsFragmentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final ContactsFragment this$0;

    public ContactsFragmentHandler(ContactsFragment contactsFragment, int i) {
        super(1);
        this.type = i;
        this.this$0 = contactsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        ContactsFragment fragment = this.this$0;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter("it", obj);
                CallDetails contact = (CallDetails) obj;
                FilterActivity activity = fragment.getActivity();
                // With no activity, the contact is dropped and Unit is returned.
                if (activity != null) {
                    com.bumptech.glide.d_2.o0(activity, contact);
                }
                return unit;
            }
            case 1: {
                ArrayList contacts = (ArrayList) obj;
                Intrinsics.checkNotNullParameter("contacts", contacts);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // runOnUiThread moves the handling onto the main thread, whatever thread the
                    // list was delivered on. With no activity, the list is dropped.
                    activity.runOnUiThread(new DeferredActionRunnable(fragment, 2, contacts));
                }
                return unit;
            }
            default:
                // Unboxing a null Boolean here throws, and false does nothing.
                if ((Boolean) obj) {
                    ContactViewBinding binding = fragment.binding;
                    // Reading binding before it is assigned goes through
                    // throwUninitializedPropertyAccessException, and the throw null after it is
                    // never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MyTextView) binding.contactNameText).setText(fragment.getContext().getString(R.string.no_contacts_found));
                    ContactViewBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((MyTextView) binding2.placeholderText).setText(fragment.getContext().getString(R.string.create_new_contact));
                    Context context = fragment.getContext();
                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                    // The new handler has type 1, so the loaded list comes back through case 1
                    // above.
                    ContactsHelper.getContacts(new ContactsHelper(context), false, false, false, new ContactsFragmentHandler(fragment, 1), 15);
                }
                return unit;
        }
    }
}
