package app.dialer.lists;

import android.app.Activity;
import android.content.Context;

import app.list.DeferredActionRunnable;
import app.purchase.ContactViewBinding;
import app.settings.ContactsHelper;

import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;
import com.fenneria.dialer.fragments.ContactsFragment;

import contacts.CallDetails;

import java.util.ArrayList;

import jf.t_2;

import listeners.FilterActivity;

/**
 * One class serves three callbacks, chosen by type. Type 0 takes a contact, 1 a contact list and
 * any other value a Boolean.
 */
public final class ContactsFragmentHandler extends vf.j_2 implements uf.c_2 {
    public final int type;
    public final ContactsFragment this$0;

    public ContactsFragmentHandler(ContactsFragment contactsFragment, int i) {
        super(1);
        this.type = i;
        this.this$0 = contactsFragment;
    }

    @Override
    public final Object H(Object obj) {
        t_2 unit = t_2.a;
        ContactsFragment fragment = this.this$0;
        switch (this.type) {
            case 0: {
                dd.i_2.o("it", obj);
                CallDetails contact = (CallDetails) obj;
                FilterActivity activity = fragment.getActivity();
                // The activity may be gone when this fires; the contact is then ignored.
                if (activity != null) {
                    com.bumptech.glide.d_2.o0(activity, contact);
                }
                return unit;
            }
            case 1: {
                ArrayList contacts = (ArrayList) obj;
                dd.i_2.o("contacts", contacts);
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // The list is applied on the UI thread by the runnable's mode 2.
                    activity.runOnUiThread(new DeferredActionRunnable(fragment, 2, contacts));
                }
                return unit;
            }
            default:
                // Only true sets the placeholder texts and reloads contacts; false does nothing.
                // The binding must already be set or this throws.
                if ((Boolean) obj) {
                    ContactViewBinding binding = fragment.binding;
                    if (binding == null) {
                        dd.i_2.L("binding");
                        throw null;
                    }
                    ((MyTextView) binding.placeholder).setText(fragment.getContext().getString(R.string.no_contacts_found));
                    ContactViewBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        dd.i_2.L("binding");
                        throw null;
                    }
                    ((MyTextView) binding2.secondPlaceholder).setText(fragment.getContext().getString(R.string.create_new_contact));
                    Context context = fragment.getContext();
                    dd.i_2.n("getContext(...)", context);
                    // The reload result goes to a type 1 handler of this same class.
                    ContactsHelper.getContacts(new ContactsHelper(context), false, false, false, new ContactsFragmentHandler(fragment, 1), 15);
                }
                return unit;
        }
    }
}
