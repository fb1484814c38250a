/*
 * Robolectric tests for placing calls from the dialpads. Each test grants CALL_PHONE, then builds
 * DialpadActivity or DialerActivity, clicks keys or rows, and reads the placed call from the
 * shadow TelecomManager. Preferences written through PrefsHelper before an activity is built
 * select the dialpad style and the remembered SIM. Contacts are inserted through the content
 * resolver to test digit search. registerSim adds phone accounts so SIM-specific buttons can be
 * checked. The tests cover key sizes from the dialpad settings, typed digits, contact search, the
 * round keypad, SIM choice and tel: intents.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelecomManager;

import app.binding.DialpadBinding;
import helpers.PrefsHelper;
import start.StandInProviders;

@RunWith(RobolectricTestRunner.class)
public class DialpadActivityTest {
    /**
     * Set freshly before each test.
     */
    private Application app;

    @Before
    public void grantCallPermission() {
        app = RuntimeEnvironment.getApplication();
        // Granted before every test, since most of them place a call.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    private ShadowTelecomManager telecom() {
        // The shadow records each outgoing call with its address and extras.
        return shadowOf((TelecomManager) app.getSystemService(Context.TELECOM_SERVICE));
    }

    @Test
    public void dialpadTakesTheSizesSetInTheDialpadSettings() {
        SettingsDialpadActivity settings = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        // No save step follows, so setting the progress alone must store the values: 60 becomes a
        // scale of 0.6 on the whole pad and 80 a scale of 0.8 on the call button.
        settings.getBinding().seekBar24.setProgress(60);
        settings.getBinding().seekBar1.setProgress(80);

        DialpadBinding pad = Robolectric.buildActivity(DialpadActivity.class).setup().get().getBinding().headerBinding;
        // Compared with a tolerance of 0.001, since the scale is a float.
        assertEquals(0.6f, pad.rootView.getScaleX(), 0.001f);
        assertEquals(0.8f, pad.dialpadCallButton.getScaleX(), 0.001f);
    }

    @Test
    public void typedDigitsFillTheNumberAndTheCallButtonPlacesTheCall() {
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        DialpadBinding pad = activity.getBinding().headerBinding;
        assertEquals(View.VISIBLE, pad.rootView.getVisibility());
        pad.dialpad5Holder.performClick();
        pad.dialpad5Holder.performClick();
        pad.dialpad1Holder.performClick();
        pad.dialpadAsteriskHolder.performClick();
        // The typed text goes 5, 55, 551, 551*; clear removes the last character to leave 551, and
        // 2 makes 5512.
        pad.dialpadClearCharHolder.performClick();
        pad.dialpad2Holder.performClick();
        assertEquals("5512", activity.getBinding().searchEditText.getText().toString());

        pad.dialpadCallButton.performClick();
        // getOnlyOutgoingCall fails unless exactly one call has been placed.
        ShadowTelecomManager.OutgoingCallRecord call = telecom().getOnlyOutgoingCall();
        assertEquals(Uri.fromParts("tel", "5512", null), call.address);
    }

    private void insertContact(String first, String surname, String number) throws Exception {
        ContentResolver resolver = app.getContentResolver();
        ContentValues contact = new ContentValues();
        contact.put("display_name", first + " " + surname);
        long contactId = ContentUris.parseId(resolver.insert(ContactsContract.Contacts.CONTENT_URI, contact));
        ContentValues raw = new ContentValues();
        raw.put("contact_id", contactId);
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, raw));
        ContentValues name = new ContentValues();
        name.put("raw_contact_id", rawId);
        name.put("mimetype", ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        name.put("data1", first + " " + surname);
        // data1 holds the full name, data2 the given name and data3 the family name.
        name.put("data2", first);
        name.put("data3", surname);
        resolver.insert(ContactsContract.Data.CONTENT_URI, name);
        ContentValues phone = new ContentValues();
        phone.put("raw_contact_id", rawId);
        phone.put("mimetype", ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        phone.put("data1", number);
        // For the phone row, data2 holds the number type, here mobile.
        phone.put("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        resolver.insert(ContactsContract.Data.CONTENT_URI, phone);
    }

    @Test
    public void typedDigitsShowTheMatchingContactsAndARowCallsIt() throws Exception {
        StandInProviders.register();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The numbers keep their space, and the placed call's address keeps it too.
        insertContact("Anna", "Young", "555 0102");
        insertContact("Bob", "Stone", "555 0199");
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        DialpadBinding pad = activity.getBinding().headerBinding;
        // 2662 spells "Anna" on the keys.
        for (View key : new View[]{pad.dialpad2Holder, pad.dialpad6Holder, pad.dialpad6Holder, pad.dialpad2Holder}) {
            key.performClick();
        }
        RecyclerView list = activity.getBinding().contactsRecyclerView;
        // Up to 200 rounds of 10 ms until exactly one row matches, since Bob Stone does not match
        // 2662.
        for (int i = 0; i < 200 && (list.getAdapter().getItemCount() != 1); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand at 1080x1920 so that it has a child view to
        // click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        assertEquals(Uri.fromParts("tel", "555 0102", null), telecom().getOnlyOutgoingCall().address);
    }

    @Test
    public void iosStyleShowsTheRoundKeypad() {
        // commit writes the style before the activity reads it; style 2 is expected to show only
        // the round keypad.
        PrefsHelper.getPrefs(app).prefs.edit().putInt("dialpad_style", 2).commit();
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().dialpadIosBinding.rootView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().headerBinding.rootView.getVisibility());
        assertEquals(View.GONE, activity.getBinding().footerBinding.rootView.getVisibility());

        // Key 7, then the round keypad's call button, places a call to tel:7.
        activity.getBinding().dialpadIosBinding.dialpad7Holder.performClick();
        activity.getBinding().dialpadIosBinding.dialpadCallButtonHolder.performClick();
        assertEquals(Uri.fromParts("tel", "7", null), telecom().getOnlyOutgoingCall().address);
    }

    private PhoneAccountHandle registerSim(String id) {
        // Each account is enabled, can place calls, is labelled SIM plus its id and has the
        // address tel:id.
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), id);
        TelecomManager telecomManager = (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
        telecomManager.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + id)
                .setAddress(Uri.parse("tel:" + id)).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        return handle;
    }

    @Test
    public void simButtonsCallWithTheirSimAndTheCallButtonWithTheRememberedOne() {
        // Two accounts are registered; only sim2's handle is checked.
        PhoneAccountHandle sim1 = registerSim("sim1");
        PhoneAccountHandle sim2 = registerSim("sim2");
        PrefsHelper.getPrefs(app).prefs.edit().putInt("dialpad_style", 3).commit();
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        // bindCustomViews stores the SIM 2 call button in dialpadClearChar.
        DialpadBinding concept = activity.getBinding().footerBinding;
        concept.dialpad4Holder.performClick();
        concept.dialpadClearChar.performClick();
        // getLastOutgoingCall is used because this test places two calls.
        ShadowTelecomManager.OutgoingCallRecord call = telecom().getLastOutgoingCall();
        assertEquals(Uri.fromParts("tel", "4", null), call.address);
        // The SIM 2 button puts sim2's handle in the extras under EXTRA_PHONE_ACCOUNT_HANDLE.
        assertEquals(sim2, call.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));

        // sim2 is remembered for the number 4, and style 0 is set before a new activity is built,
        // so the plain call button must pick sim2 for the same digits.
        PrefsHelper.getPrefs(app).saveDefaultSim(sim2, "4");
        PrefsHelper.getPrefs(app).prefs.edit().putInt("dialpad_style", 0).commit();
        activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        DialpadBinding classic = activity.getBinding().headerBinding;
        classic.dialpad4Holder.performClick();
        classic.dialpadCallButton.performClick();
        assertEquals(sim2, telecom().getLastOutgoingCall().extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        // A number without a remembered SIM lets the SIM dialog ask (SimDialogTest).
    }

    @Test
    public void telIntentIsCalledAndTheScreenCloses() {
        // An ACTION_CALL intent with a tel: URI makes DialerActivity place the call while starting
        // and then finish.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0123456"));
        DialerActivity activity = Robolectric.buildActivity(DialerActivity.class, intent).setup().get();
        assertEquals(Uri.parse("tel:0123456"), telecom().getOnlyOutgoingCall().address);
        assertTrue(activity.isFinishing());
    }
}
