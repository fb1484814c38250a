/*
 * Drives the Recents tab end to end under Robolectric. setUp writes two calls to the call log,
 * grants permissions and builds MainActivity. openMainScreen then waits for the recents list to
 * load and lays it out so that row view holders exist. Tests read rows through their
 * CallRowBinding and check placed calls through TelecomManager's shadow. Dialogs and popups are
 * reached through their shadows and confirmed by clicking the positive button.
 */
package app.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.CallLog;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;
import com.fenneria.dialer.fragments.RecentsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import app.binding.CallRowBinding;
import start.StandInProviders;

/**
 * The Recents tab of the main screen lists the call log through RecentCallsAdapter: a row shows
 * avatar, name, number, date and call type, a tap calls back, the long-press menu calls anonymously.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentCallsAdapterTest {
    private MainActivity activity;
    private RecentsFragment fragment;

    /**
     * Every row gets a 30 second duration; the date decides the order, with a larger date being
     * newer.
     */
    private static void addCall(String number, long date, int type) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, 30);
        values.put(CallLog.Calls.TYPE, type);
        RuntimeEnvironment.getApplication().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    @Before
    public void setUp() throws InterruptedException {
        StandInProviders.register();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        // The missed call has the larger date, so it appears at position 0 and the outgoing call
        // at position 1.
        addCall("5550111", 2_000_000L, CallLog.Calls.MISSED_TYPE);
        addCall("5550222", 1_000_000L, CallLog.Calls.OUTGOING_TYPE);
        openMainScreen();
    }

    private void openMainScreen() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = activity.getRecentsFragment();
        // The list loads asynchronously, so the loop polls up to 300 times, about 3 seconds, until
        // the adapter exists and holds both calls.
        for (int i = 0; i < 300 && (fragment.recentsList.getAdapter() == null || fragment.recentsList.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, fragment.recentsList.getAdapter().getItemCount());
        // Measuring and laying out at 1080 by 1920 creates view holders for the visible rows;
        // without this step findViewHolderForAdapterPosition returns null and row() fails.
        fragment.recentsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        fragment.recentsList.layout(0, 0, 1080, 1920);
    }

    private CallRowBinding row(int position) {
        return ((ItemViewHolder) fragment.recentsList.findViewHolderForAdapterPosition(position)).binding;
    }

    private String lastCalledNumber() {
        TelecomManager telecom = activity.getSystemService(TelecomManager.class);
        // The scheme-specific part is the bare number of the last call placed.
        return shadowOf(telecom).getLastOutgoingCall().address.getSchemeSpecificPart();
    }

    @Test
    public void rowsShowTheCallsAndATapCallsBack() {
        CallRowBinding missed = row(0);
        assertEquals("5550111", missed.itemRecentsNumber.getText().toString());
        assertEquals(activity.getString(R.string.missed_call), missed.itemRecentsType.getContentDescription());
        assertFalse(missed.itemRecentsDateTime.getText().toString().isEmpty());
        // The letter avatar stands in until (and unless) a photo loads.
        assertTrue(missed.itemRecentsImage.getDrawable() != null);
        CallRowBinding outgoing = row(1);
        // No contact matches 5550222, so the name field shows the number itself.
        assertEquals("5550222", outgoing.itemRecentsName.getText().toString());
        assertEquals(activity.getString(R.string.outgoing_call), outgoing.itemRecentsType.getContentDescription());

        outgoing.root.performClick();
        assertEquals("5550222", lastCalledNumber());

        // With calls confirmed, a tap asks first and calls only after Call is pressed.
        helpers.PrefsHelper.getPrefs(activity).prefs.edit().putBoolean("show_call_confirmation", true).apply();
        missed.root.performClick();
        // The last call is still the earlier number, because this click only opened the
        // confirmation dialog.
        assertEquals("5550222", lastCalledNumber());
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5550111", lastCalledNumber());
    }

    @Test
    public void chosenColoursShowOnTheMainScreenAndItsRows() throws InterruptedException {
        // The colours are set and then openMainScreen runs again, so the assertions below read a
        // freshly built activity and its rows.
        helpers.PrefsHelper.getPrefs(activity).setBackgroundColor(0xFF102030);
        helpers.PrefsHelper.getPrefs(activity).setTextColor(0xFFE0E0E0);
        openMainScreen();

        assertEquals(0xFF102030, ((android.graphics.drawable.ColorDrawable) activity.getBinding().rootLayout.getBackground()).getColor());
        assertEquals(0xFFE0E0E0, row(1).itemRecentsName.getCurrentTextColor());
        assertEquals(0xFFE0E0E0, row(0).itemRecentsNumber.getCurrentTextColor());
        assertEquals(0xFFE0E0E0, row(0).itemRecentsDateTime.getCurrentTextColor());
    }

    @Test
    public void longPressMenuCallsAnonymouslyAfterTheWarning() {
        // Long-pressing the outgoing row opens its popup menu; performLongClick returns true when
        // the long click was handled.
        assertTrue(row(1).root.performLongClick());
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The unblock item is part of the menu but hidden, since 5550222 is not blocked.
        assertTrue(popup.getMenu().findItem(R.id.cab_unblock_number) != null);
        assertFalse(popup.getMenu().findItem(R.id.cab_unblock_number).isVisible());
        // The menu click is delivered straight to the popup's listener instead of through a shown
        // popup.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.cab_call_anonymously));
        shadowOf(Looper.getMainLooper()).idle();
        // Calling anonymously first shows a warning, and the call goes out only after its positive
        // button is clicked.
        AlertDialog warning = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("#31#5550222", lastCalledNumber());
    }
}
