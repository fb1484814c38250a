/*
 * Checks that PrefsHelper's block and unblock calls change the system blocked-numbers list and the
 * app's own list together. setUp registers the content providers before any block call and keeps
 * the application context. The single test then blocks one number, checks both lists and two
 * lookups, and unblocks it.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.BlockedNumberContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StandInProviders;

/** Block / unblock from the recents actions write the system blocked-numbers list; matching ignores formatting. */
@RunWith(RobolectricTestRunner.class)
public class BlockNumbersTest {

    private Context context;

    @Before
    public void setUp() {
        StandInProviders.register();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void blockThenUnblock() {
        PrefsHelper.blockNumber(context, "+1 (555) 010-2030");
        assertEquals(1, PrefsHelper.getBlockedNumbers(context).size());
        assertTrue(BlockedNumberContract.isBlocked(context, "+15550102030"));
        // The spaced form carries the same digits as the stored "+1 (555) 010-2030", so it
        // matches; the next line differs only in its last four digits, 9999 against 2030, and does
        // not match.
        assertTrue(PrefsHelper.isNumberBlocked(context, "+1 555 010 2030", PrefsHelper.getBlockedNumbers(context)));
        assertFalse(PrefsHelper.isNumberBlocked(context, "+1 555 010 9999", PrefsHelper.getBlockedNumbers(context)));

        // Unblocking uses the digits-only form rather than the form the number was blocked with,
        // so removal also has to match across formatting.
        PrefsHelper.unblockNumber(context, "+15550102030");
        assertEquals(0, PrefsHelper.getBlockedNumbers(context).size());
        assertFalse(BlockedNumberContract.isBlocked(context, "+15550102030"));
    }
}
