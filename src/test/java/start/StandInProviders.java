package start;

import org.robolectric.Robolectric;

import providers.BlockedNumberProvider;
import providers.CallLogProvider;
import providers.ContactsProvider;

/**
 * Registers the empty stand-ins (stubs/providers) for the system providers that Robolectric does
 * not serve: contacts, call log and blocked numbers. Fill them through the ContentResolver, e.g.
 * insert CallLog.Calls.CONTENT_URI values (number, date, duration, type).
 */
public final class StandInProviders {

    private StandInProviders() {
    }

    public static void register() {
        Robolectric.buildContentProvider(ContactsProvider.class).create(ContactsProvider.AUTHORITY);
        Robolectric.buildContentProvider(CallLogProvider.class).create(CallLogProvider.AUTHORITY);
        Robolectric.buildContentProvider(BlockedNumberProvider.class).create(BlockedNumberProvider.AUTHORITY);
    }
}
