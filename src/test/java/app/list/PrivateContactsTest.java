/*
 * Checks that contacts from a second provider, registered under the shared contacts authority,
 * join the Contacts tab alongside phone contacts. They drop out again when their source is listed
 * in the ignored-sources preference. FakePhoneProvider supplies Zoe Adams and PrivateProvider
 * supplies Pat Hidden. contactsTab inflates and sets up a fresh tab each time, then waits for its
 * adapter to fill.
 */
package app.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;
import com.fenneria.dialer.fragments.ContactsFragment;
import com.fenneria.dialer.fragments.FakePhoneProvider;

import start.QueryOnlyProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import contacts.CallDetails;
import helpers.PrefsHelper;

/** The Contacts tab loads through CallbackWrapper mode 1: the shared provider's private contacts join the list. */
@RunWith(RobolectricTestRunner.class)
public class PrivateContactsTest {

    /** The company's shared contacts provider with one private contact. */
    public static class PrivateProvider extends QueryOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query returns the same single row, whatever uri, selection or sort order is
            // passed.
            MatrixCursor cursor = new MatrixCursor(new String[]{"contact_id", "first_name", "middle_name", "surname", "photo_uri", "phone_number", "starred"});
            // The middle name and photo are empty and the contact is not starred.
            cursor.addRow(new Object[]{7, "Pat", "", "Hidden", "", "5550107", 0});
            return cursor;
        }
    }

    private static ContactsFragment contactsTab(MainActivity activity) throws InterruptedException {
        // The tab is added to a container that is not attached to any window, which gives it a
        // parent without showing it.
        FrameLayout container = new FrameLayout(activity);
        ContactsFragment fragment = (ContactsFragment) activity.getLayoutInflater().inflate(R.layout.fragment_contacts, container, false);
        container.addView(fragment);
        fragment.setupFragment(activity);
        // Contacts load asynchronously, so the loop polls up to 200 times, about 2 seconds, until
        // the adapter holds at least one contact.
        for (int i = 0; i < 200 && (fragment.getAdapter() == null || fragment.getAdapter().contacts.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return fragment;
    }

    @Test
    public void privateContactsJoinTheContactsTabUnlessTheirSourceIsIgnored() throws Exception {
        // The fake provider is cleared first so that contacts left by other tests do not count.
        FakePhoneProvider.clear();
        Robolectric.setupContentProvider(FakePhoneProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(PrivateProvider.class, "com.fenneria.commons.contactsprovider");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        FakePhoneProvider.addContact(1, "Zoe", "Adams", "phone", false, "5550101");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ContactsFragment fragment = contactsTab(activity);
        assertEquals(2, fragment.getAdapter().contacts.size());
        CallDetails first = fragment.getAdapter().contacts.get(0);
        // First name and surname are joined with the empty middle name left out, giving Pat
        // Hidden.
        assertEquals("Pat Hidden", first.getName());
        assertEquals("smt_private", first.source);
        // The loaded list is also kept in the activity's cachedContacts.
        assertTrue(activity.cachedContacts.contains(first));

        // Adding smt_private to the ignored sources and loading a new tab leaves only the phone
        // contact.
        PrefsHelper.getPrefs(activity).prefs.edit().putStringSet("ignored_contact_sources_2", Collections.singleton("smt_private")).apply();
        ContactsFragment again = contactsTab(activity);
        assertEquals(1, again.getAdapter().contacts.size());
        assertEquals("Zoe Adams", again.getAdapter().contacts.get(0).getName());
    }
}
