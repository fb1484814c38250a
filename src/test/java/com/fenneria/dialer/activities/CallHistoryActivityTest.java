/*
 * Robolectric tests for the per-number history and details screen. Call-log rows and contact rows
 * are inserted through the application's content resolver before the activity is built with
 * EXTRA_NUMBER. The tests poll until the list adapter is set, since the data loads off the main
 * thread. They then check which calls are listed, that the call button dials the number, and that
 * the e-mail row mails the contact's address. With one address it sends straight away; with
 * several it sends the one picked in a dialog.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelecomManager;

import start.StandInProviders;

@RunWith(RobolectricTestRunner.class)
public class CallHistoryActivityTest {
    @Test
    public void showsTheNumbersCallsAndCallsBack() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Must run before logCall, whose inserts go through the resolver.
        StandInProviders.register();
        // Two of the three entries are for 5551234; the 5559999 entry must not appear on this
        // number's page.
        logCall(app, "5551234", 1_000L, CallLog.Calls.INCOMING_TYPE);
        logCall(app, "5559999", 2_000L, CallLog.Calls.OUTGOING_TYPE);
        logCall(app, "5551234", 3_000L, CallLog.Calls.MISSED_TYPE);

        Intent intent = new Intent(app, CallHistoryActivity.class).putExtra(CallHistoryActivity.EXTRA_NUMBER, "5551234");
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class, intent).setup().get();
        // The history loads off the main thread.
        for (int i = 0; i < 100 && activity.getBinding().callHistoryList.getAdapter() == null; i++) {
            // At most 100 rounds of 20 ms, about two seconds; a set adapter marks the load as
            // done, and the assertions below fail if it never is.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the two 5551234 calls are listed, newest first: the missed call at 3000 comes
        // before the incoming one at 1000.
        assertEquals(2, activity.calls.size());
        assertEquals(3_000L, activity.calls.get(0).startTS);
        assertEquals("Calls: 2", activity.getBinding().callHistoryListCount.getText().toString());
        assertEquals(View.GONE, activity.getBinding().callHistoryPlaceholderContainer.getVisibility());

        // CALL_PHONE is granted just before the click that places the call.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.getBinding().oneButton.performClick();
        ShadowTelecomManager telecom = shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE));
        assertEquals("tel:5551234", telecom.getOnlyOutgoingCall().address.toString());
    }

    private static void logCall(Context context, String number, long date, int type) {
        // Every entry lasts 30 seconds; only the number, date and type differ between entries.
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, 30);
        values.put(CallLog.Calls.TYPE, type);
        context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    @Test
    public void emailRowMailsTheContactsAddress() throws InterruptedException {
        CallHistoryActivity activity = openContact("anna@example.com");
        // With a single address the row starts the mail intent at once, with no choice dialog.
        activity.getBinding().contactEmailsHolder.getChildAt(0).performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("mailto:anna@example.com", sent.getData().toString());
    }

    @Test
    public void withTwoAddressesThePickedOneIsMailed() throws InterruptedException {
        CallHistoryActivity activity = openContact("anna@example.com", "anna@work.example");
        activity.getBinding().contactEmailsHolder.getChildAt(0).performClick();
        // With two addresses a dialog lists one radio button per address in insertion order, so
        // child 1 is the work address.
        RadioGroup choices = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(com.fenneria.dialer.R.id.dialog_radio_group);
        assertEquals(2, choices.getChildCount());
        choices.getChildAt(1).performClick();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("mailto:anna@work.example", sent.getData().toString());
    }

    // Opens the details of 5551234, a contact's number with these e-mail addresses.
    private static CallHistoryActivity openContact(String... emails) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        StandInProviders.register();
        // READ_CONTACTS lets the activity match the number to the contact and read its e-mail
        // rows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ContentResolver resolver = app.getContentResolver();
        ContentValues contact = new ContentValues();
        contact.put("display_name", "Anna");
        // Each insert returns a URI ending in the new row's id; that id links the raw contact to
        // the contact and the data rows to the raw contact.
        long contactId = ContentUris.parseId(resolver.insert(ContactsContract.Contacts.CONTENT_URI, contact));
        ContentValues raw = new ContentValues();
        raw.put("contact_id", contactId);
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw));
        addData(resolver, rawId, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, "Anna");
        addData(resolver, rawId, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "5551234");
        for (String email : emails) {
            addData(resolver, rawId, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, email);
        }
        Intent intent = new Intent(app, CallHistoryActivity.class).putExtra(CallHistoryActivity.EXTRA_NUMBER, "5551234");
        CallHistoryActivity activity = Robolectric.buildActivity(CallHistoryActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && activity.getBinding().callHistoryList.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void addData(ContentResolver resolver, long rawId, String mimetype, String value) {
        ContentValues data = new ContentValues();
        data.put("raw_contact_id", rawId);
        data.put("mimetype", mimetype);
        // The same value is written to data1 and data2, so the name, phone and e-mail rows each
        // carry it in both columns.
        data.put("data1", value);
        data.put("data2", value);
        resolver.insert(ContactsContract.Data.CONTENT_URI, data);
    }
}
