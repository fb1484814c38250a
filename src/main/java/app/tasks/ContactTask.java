package app.tasks;

import android.app.Activity;

import app.settings.ContactsHelper;
import contacts.CallDetails;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * A background check on one contact. Kind 0 clears result when the contact is no longer stored
 * (looked up by its raw id, in the private provider for a "smt_private" contact).
 */
public final class ContactTask implements Function0<Object> {
    public final CallDetails contact;
    public final Activity activity;
    public final Ref.BooleanRef result;
    public final int kind;

    public ContactTask(CallDetails contact, Activity activity, Ref.BooleanRef result, int kind) {
        this.contact = contact;
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (new ContactsHelper(activity).getContact(contact.rawId, "smt_private".equals(contact.source)) == null) {
            result.element = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
