/*
 * Drives MainActivity's contacts page through a permission round trip under Robolectric. The fake
 * provider is registered for the contacts and call log authorities with one contact, and the page
 * is inflated into a detached FrameLayout and set up against the activity. The test then clicks
 * the placeholder, answers the recorded permission request as granted, and follows the list load
 * through to a tapped row. Idling the main looper is what makes loaded rows and started intents
 * visible.
 */
package com.fenneria.dialer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.FrameLayout;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

/**
 * The contacts tab through ContactsFragmentHandler: without the contacts permission the second
 * placeholder asks for it, a grant loads the list (kinds 2 and 1, DeferredActionRunnable 2), and a
 * tapped contact opens Quick Contact (kind 0, DeferredActionRunnable 1).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsPermissionTest {

    /**
     * Polls up to 200 times with 10 ms sleeps, so a load gets roughly two seconds before the
     * assertion inside MainLooperWait fails.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        MainLooperWait.until(200, done);
    }

    @Test
    public void grantingThePermissionLoadsTheContactsAndATapOpensQuickContact() throws Exception {
        // The provider's row lists are static and shared by every test in the JVM, so they are
        // emptied before any rows are added.
        FakePhoneProvider.clear();
        // One provider class serves both authorities, and its query picks the row list from the
        // URI, so call log queries here see the empty callRows.
        Robolectric.setupContentProvider(FakePhoneProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(FakePhoneProvider.class, "call_log");
        FakePhoneProvider.addContact(7, "Anna", "Young", "phone", false, "+1 555 0102");
        // Nothing has granted READ_CONTACTS at this point, so the page starts in its no-permission
        // state.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The page is itself a View, inflated with attachToRoot false and added by hand, so it
        // gets a parent without entering the activity's content view.
        ContactsFragment fragment = (ContactsFragment) activity.getLayoutInflater().inflate(R.layout.fragment_contacts, container, false);
        container.addView(fragment);
        fragment.setupFragment(activity);

        assertEquals(activity.getString(R.string.request_access), fragment.secondPlaceholder.getText().toString());
        fragment.secondPlaceholder.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Robolectric records the request instead of showing a dialog, and its requestCode and
        // permissions are replayed below so the activity's result handler sees exactly what it
        // asked for.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, request.requestedPermissions[0]);

        // The shadow grant makes later permission checks pass, while the results array only
        // reports the answer to the callback.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(activity.getString(R.string.create_new_contact), fragment.secondPlaceholder.getText().toString());
        // With the permission, the same placeholder opens the editor for a new contact.
        fragment.secondPlaceholder.performClick();
        // getNextStartedActivity consumes the oldest unread intent, so the insert intent is taken
        // here and the Quick Contact check below reads the next one.
        assertEquals(Intent.ACTION_INSERT, shadow.getNextStartedActivity().getAction());
        // The handler returns before the list is filled, so the test polls until the single seeded
        // contact reaches the adapter.
        waitFor(() -> fragment.getAdapter() != null && fragment.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, fragment.placeholder.getVisibility());

        // Calls the adapter's itemClick callback directly with the first contact, so no layout
        // pass or row view is needed.
        fragment.getAdapter().itemClick.invoke(fragment.getAdapter().contacts.get(0));
        // Runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadow.getNextStartedActivity();
        assertEquals("android.provider.action.QUICK_CONTACT", started.getAction());
        // The expected data is the Contacts content URI with the tapped contact's own contactId
        // appended as the last path segment.
        assertEquals(ContactsContract.Contacts.CONTENT_URI.buildUpon().appendPath(String.valueOf(fragment.getAdapter().contacts.get(0).contactId)).build(),
                started.getData());
    }
}
