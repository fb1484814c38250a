/*
 * Robolectric tests of how the app picks a SIM for an outgoing call when two phone accounts exist.
 * The setup grants CALL_PHONE and registers two enabled call-provider accounts with the shadow
 * TelecomManager. It keeps the second handle, so tests can compare it with the
 * EXTRA_PHONE_ACCOUNT_HANDLE of the call that was placed. chooseSim drives the latest shown dialog
 * and then idles the main looper, so work posted by the click runs before the asserts. The tests
 * cover the dialpad with its remembered per-number default, the dialpad settings screen that
 * stores a SIM index, and ACTION_CALL intents to DialerActivity, which finishes after calling or
 * cancelling.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.fenneria.dialer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelecomManager;

import app.binding.DialpadBinding;
import helpers.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SimDialogTest {
    private Application app;
    /**
     * Handle of the second registered account. The tests pick index 1 in the SIM list and expect
     * the placed call to carry this handle.
     */
    private PhoneAccountHandle sim2;

    @Before
    public void twoSims() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // sim1 is registered before sim2. Because the tests choose index 1 and expect sim2, they
        // rely on the dialog listing accounts in this order.
        registerSim("sim1");
        sim2 = registerSim("sim2");
    }

    private PhoneAccountHandle registerSim(String id) {
        // Both handles share one component and differ only by id. The id is also used for the
        // label "SIM <id>" and the tel: address, which is why the settings screen later shows "SIM
        // sim2 (sim2)".
        PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), id);
        telecomManager().registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + id)
                .setAddress(Uri.parse("tel:" + id)).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        return handle;
    }

    private TelecomManager telecomManager() {
        return (TelecomManager) app.getSystemService(Context.TELECOM_SERVICE);
    }

    /**
     * The shadow records outgoing calls, so tests can read the address and extras of each placed
     * call.
     */
    private ShadowTelecomManager telecom() {
        return shadowOf(telecomManager());
    }

    // Picks the SIM at index in the shown SIM dialog, after ticking "remember".
    private Dialog chooseSim(int index, boolean remember) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the SIM dialog", dialog);
        assertTrue(dialog.isShowing());
        RadioGroup sims = dialog.findViewById(R.id.select_sim_radio_group);
        // The dialog must list exactly the two registered accounts, one radio row each.
        assertEquals(2, sims.getChildCount());
        if (remember) {
            // The click goes to the holder row rather than the checkbox. The assertion confirms
            // that clicking the holder toggles the checkbox.
            dialog.findViewById(R.id.select_sim_remember_holder).performClick();
            assertTrue(((CheckBox) dialog.findViewById(R.id.select_sim_remember)).isChecked());
        }
        // Each child of the radio group is a container, and the clickable radio is its first
        // child.
        View radio = ((ViewGroup) sims.getChildAt(index)).getChildAt(0);
        radio.performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void dialpadAsksForTheSimAndRemembersTheChoice() {
        DialpadActivity activity = Robolectric.buildActivity(DialpadActivity.class).setup().get();
        DialpadBinding pad = activity.getBinding().headerBinding;
        // Types 7 and presses call. With two SIMs and no default for this number, no call may be
        // placed until a SIM is chosen.
        pad.dialpad7Holder.performClick();
        pad.dialpadCallButton.performClick();
        assertTrue(telecom().getAllOutgoingCalls().isEmpty());

        Dialog dialog = chooseSim(1, true);
        assertFalse(dialog.isShowing());
        ShadowTelecomManager.OutgoingCallRecord call = telecom().getOnlyOutgoingCall();
        // The dialed digits become the scheme-specific part of a tel URI.
        assertEquals(Uri.fromParts("tel", "7", null), call.address);
        assertEquals(sim2, call.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        // Ticking remember stores the chosen account id "sim2" as the default for the number "7".
        assertEquals("sim2", PrefsHelper.getPrefs(app).getDefaultSim("7"));

        // The next call of the number goes out with the remembered SIM, without asking.
        ShadowDialog.reset();
        // The dialpad still holds 7. ShadowDialog.reset() clears the recorded dialog, so a null
        // latest dialog afterwards proves that this second press showed none.
        pad.dialpadCallButton.performClick();
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(sim2, telecom().getLastOutgoingCall().extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
    }

    @Test
    public void dialpadSettingsChooseTheSimTheDialpadCallsWith() {
        SettingsDialpadActivity activity = Robolectric.buildActivity(SettingsDialpadActivity.class).setup().get();
        // Clicking relativeLayout44 shows an AlertDialog whose radio group lists the SIMs. Child 1
        // is the second SIM, and the positive button confirms it.
        activity.getBinding().relativeLayout44.performClick();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.dialog_radio_group)).getChildAt(1).performClick();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The stored index is zero-based, so the second radio gives 1. The summary text joins the
        // account label and its address.
        assertEquals(1, PrefsHelper.getPrefs(app).getCurrentSimCardIndex());
        assertEquals("SIM sim2 (sim2)", activity.getBinding().myTextView43.getText().toString());
    }

    @Test
    public void telIntentAsksForTheSimAndClosesAfterTheCall() {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0123456"));
        // DialerActivity gets the ACTION_CALL tel intent at launch and shows the SIM dialog
        // instead of calling right away.
        DialerActivity activity = Robolectric.buildActivity(DialerActivity.class, intent).setup().get();
        assertTrue(telecom().getAllOutgoingCalls().isEmpty());
        assertFalse(activity.isFinishing());

        chooseSim(1, false);
        assertEquals(sim2, telecom().getOnlyOutgoingCall().extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        // Without remember, no default is stored for the number.
        assertEquals(null, PrefsHelper.getPrefs(app).getDefaultSim("0123456"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancellingTheSimDialogOfATelIntentCallsNobody() {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0123456"));
        DialerActivity activity = Robolectric.buildActivity(DialerActivity.class, intent).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the cancellation run. The activity still finishes, even though no call is
        // recorded.
        ShadowLooper.idleMainLooper();
        assertTrue(telecom().getAllOutgoingCalls().isEmpty());
        assertTrue(activity.isFinishing());
    }
}
