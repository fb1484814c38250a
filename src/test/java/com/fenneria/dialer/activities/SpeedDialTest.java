/*
 * Robolectric tests of speed dial: assigning a contact's number to a key in
 * ManageSpeedDialActivity, calling it by holding that key on the dialpad, and editing a key's
 * number in its dialog. insertContact writes a contact, a raw contact, and name and phone data
 * rows through the content resolver; StandInProviders.register() is called before that.
 * openContactDialog retries because the contact list fills in the background. layOut gives a view
 * a fixed size so a RecyclerView creates row views that can be clicked. The second test seeds the
 * speed-dial list directly as JSON in prefs.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.binding.DialpadBinding;
import start.StandInProviders;

@RunWith(RobolectricTestRunner.class)
public class SpeedDialTest {
    /**
     * Columns are set by raw name. Each insert returns a URI whose last segment parseId reads, and
     * that id links the next row: raw contact to contact, then data rows to raw contact.
     */
    private void insertContact(Application app, String name, String number) {
        ContentResolver resolver = app.getContentResolver();
        ContentValues contact = new ContentValues();
        contact.put("display_name", name);
        long contactId = ContentUris.parseId(resolver.insert(ContactsContract.Contacts.CONTENT_URI, contact));
        ContentValues raw = new ContentValues();
        raw.put("contact_id", contactId);
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw));
        ContentValues structured = new ContentValues();
        structured.put("raw_contact_id", rawId);
        structured.put("mimetype", ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        // The structured-name row puts the full name in both data1 and data2. The phone row puts
        // the number in data1 and TYPE_MOBILE in data2.
        structured.put("data1", name);
        structured.put("data2", name);
        resolver.insert(ContactsContract.Data.CONTENT_URI, structured);
        ContentValues phone = new ContentValues();
        phone.put("raw_contact_id", rawId);
        phone.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        phone.put("data1", number);
        phone.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        resolver.insert(ContactsContract.Data.CONTENT_URI, phone);
    }

    private static void layOut(View view) {
        // Measures at exactly 1080×1920 and lays out at that size. Until then a RecyclerView has
        // no child views, and getChildAt(0) would return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    // Taps the key's row until the contact dialog lists the (background-loaded) contact.
    private RecyclerView openContactDialog(ManageSpeedDialActivity activity, int key) throws Exception {
        // Rows follow key order, so key n is child n-1; key 2 is child 1.
        ViewGroup rows = activity.findViewById(R.id.speed_dial_holder);
        // Up to 200 attempts with 10 ms sleeps, about two seconds plus looper time, before failing
        // with an AssertionError.
        for (int attempt = 0; attempt < 200; attempt++) {
            rows.getChildAt(key - 1).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView list = dialog.findViewById(R.id.select_contact_list);
            if (list.getAdapter().getItemCount() > 0) {
                return list;
            }
            // Dismisses the empty dialog before retrying, so the next click's dialog is the one
            // getLatestDialog returns.
            dialog.dismiss();
            Thread.sleep(10);
            // Idling runs results that the background load posted to the main thread.
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("no contacts in the speed-dial dialog");
    }

    @Test
    public void aNumberSetForKey2IsCalledByHolding2OnTheDialpad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Providers are registered before any contact is inserted or read.
        StandInProviders.register();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        insertContact(app, "Anna", "555 0102");

        ManageSpeedDialActivity manage = Robolectric.buildActivity(ManageSpeedDialActivity.class).setup().get();
        RecyclerView list = openContactDialog(manage, 2);
        assertEquals(1, list.getAdapter().getItemCount());
        layOut(list);
        // Clicking the only contact assigns its number to key 2; the idle lets the row text
        // update.
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup rows = manage.findViewById(R.id.speed_dial_holder);
        // The slot keeps the number in its normalized form.
        assertTrue(((android.widget.TextView) rows.getChildAt(1)).getText().toString().contains("(5550102)"));

        DialpadActivity dialpad = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        DialpadBinding pad = dialpad.getBinding().headerBinding;
        // performLongClick returns true when the hold was handled. The call goes to 5550102, the
        // number without its space, as the slot shows it.
        assertTrue(pad.dialpad2Holder.performLongClick());
        TelecomManager telecomManager = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        assertEquals(Uri.fromParts("tel", "5550102", null), shadowOf(telecomManager).getOnlyOutgoingCall().address);
        // A key without a number does nothing when held.
        assertTrue(!pad.dialpad3Holder.performLongClick());
    }

    @Test
    public void aSetKeysNumberIsEditedInTheSpeedDialDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds one entry with id 3, which appears as row index 2.
        helpers.PrefsHelper.getPrefs(app).setSpeedDial("[{\"id\":3,\"number\":\"555 0103\",\"displayName\":\"Ben\"}]");
        ManageSpeedDialActivity manage = Robolectric.buildActivity(ManageSpeedDialActivity.class).setup().get();
        ViewGroup rows = manage.findViewById(R.id.speed_dial_holder);
        // A key that already has a number opens an edit dialog filled with that number.
        rows.getChildAt(2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText number = dialog.findViewById(R.id.add_speed_dial_edit_text);
        assertEquals("555 0103", number.getText().toString());
        number.setText("555 0199");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(((android.widget.TextView) rows.getChildAt(2)).getText().toString().contains("555 0199"));
        // Index 2 of the stored values is key 3, the same offset the rows use.
        assertEquals("555 0199", ManageSpeedDialActivity.getSpeedDialValues(app).get(2).number);
    }
}
