package app.settings;

import android.content.Context;

import functions.Function1;

/**
 * ContactsHelper under the name ComposeTask's default branch loads the contacts with.
 */
public final class ContactsLoader extends ContactsHelper {
    public ContactsLoader(Context context) {
        super(context);
    }

    /** ContactsHelper.getContacts in its static form. */
    public static void loadContacts(ContactsHelper helper, boolean favoritesOnly, boolean unusedFlag, boolean unusedFlag2,
            Function1 callback, int mask) {
        ContactsHelper.getContacts(helper, favoritesOnly, unusedFlag, unusedFlag2, callback, mask);
    }
}
