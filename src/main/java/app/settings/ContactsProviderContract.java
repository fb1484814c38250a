/*
 * Holds the parsed content URI for a provider's contacts table.
 */
package app.settings;

import android.net.Uri;

public abstract class ContactsProviderContract {
    public static final Uri CONTACTS_URI = Uri.parse("content://com.fenneria.commons.contactsprovider/contacts");
}
