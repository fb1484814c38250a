package telecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import models.SimAccountInfo;

/**
 * Registers two enabled call-provider phone accounts with TelecomManager and checks what
 * TelecomUtilsKt reports for them. With no account registered, isMultiSimDevice is false; with
 * two, it is true. getSimAccounts numbers the accounts from 1 in the order shown. An account with
 * a non-empty tel: address gets that number appended to its label in parentheses and kept as its
 * address.
 */
@RunWith(RobolectricTestRunner.class)
public class SimAccountsTest {
    @Test
    public void simsAreNumberedAndLabelledWithTheirNumber() {
        Context context = RuntimeEnvironment.getApplication();
        TelecomManager telecom = context.getSystemService(TelecomManager.class);
        assertFalse(TelecomUtilsKt.isMultiSimDevice(context));
        ComponentName service = new ComponentName(context, "x.Sim");
        telecom.registerPhoneAccount(PhoneAccount.builder(new PhoneAccountHandle(service, "a"), "Work")
                .setAddress(Uri.parse("tel:%2B4912345")).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        telecom.registerPhoneAccount(PhoneAccount.builder(new PhoneAccountHandle(service, "b"), "Home")
                .setAddress(Uri.parse("tel:")).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());

        ArrayList<SimAccountInfo> sims = TelecomUtilsKt.getSimAccounts(context);
        assertEquals(2, sims.size());
        assertEquals(1, sims.get(0).id);
        assertEquals("Work (+4912345)", sims.get(0).label);
        assertEquals("+4912345", sims.get(0).address);
        // An empty tel: address leaves the label alone.
        assertEquals(2, sims.get(1).id);
        assertEquals("Home", sims.get(1).label);
        assertTrue(TelecomUtilsKt.isMultiSimDevice(context));
    }
}
