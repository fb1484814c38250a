/*
 * Exercises CallActionHandler's actions against a Robolectric MainActivity and the call-log and
 * blocked-number providers. Each test inserts call-log rows through call(), submits matching Call2
 * items to a test Handler, and triggers an action object or the static performAction. It then
 * inspects TelecomManager's shadow, started intents, menu visibility or the provider. selectedKeys
 * is shared between the test and the handler: tests fill it to form a selection, and finishActMode
 * clears it, so an empty set marks a finished action. Asynchronous actions are awaited by draining
 * the main looper with short sleeps.
 */
package app.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BlockedNumberContract;
import android.provider.CallLog;
import android.telecom.TelecomManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import adapters.BaseViewHolder;
import com.fenneria.dialer.activities.MainActivity;
import models.Call2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import start.StandInProviders;

/**
 * Recents row actions: call anonymously places "#31#"+number through TelecomManager, swipe actions,
 * block writes the blocked-numbers list, delete removes call-log rows; block/unblock are offered only
 * when the whole selection agrees.
 */
@RunWith(RobolectricTestRunner.class)
public class CallActionsTest {

    private MainActivity activity;
    private Handler handler;
    private final ArrayList<Object> deleted = new ArrayList<>();

    /** The recents adapter's action side with plain text rows. */
    static final class Handler extends CallActionHandler {
        Handler(MainActivity activity, ArrayList<Object> deleted) {
            // Items count as the same when their call ids match and have the same contents when
            // equals holds, so list diffs match rows by call id.
            super(activity, new DiffUtil.ItemCallback<Object>() {
                @Override
                public boolean areItemsTheSame(@NonNull Object a, @NonNull Object b) {
                    return ((Call2) a).id == ((Call2) b).id;
                }

                @Override
                public boolean areContentsTheSame(@NonNull Object a, @NonNull Object b) {
                    return a.equals(b);
                }
            }, list -> {
                // The deletion callback only records the list it receives, letting tests check
                // which calls the handler reported as removed.
                deleted.addAll((java.util.List<?>) list);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void finishActMode() {
            // Clearing the selection is the only effect of finishing action mode here, so tests
            // read an empty selectedKeys as proof that the action ran to its end.
            selectedKeys.clear();
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(this, new TextView(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        }
    }

    @Before
    public void setUp() {
        // The providers are registered before the activity is built, so both the activity's setup
        // and the call() inserts already see them.
        StandInProviders.register();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // CALL_PHONE lets calls go out through TelecomManager, and WRITE_CALL_LOG lets delete
        // remove call-log rows.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.WRITE_CALL_LOG);
        handler = new Handler(activity, deleted);
    }

    /**
     * Inserts a missed call for the number and returns a Call2 whose id is the new row's id, so
     * actions that delete by id hit that row; the number fills both number fields.
     */
    private Call2 call(String number) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE);
        int id = (int) ContentUris.parseId(activity.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values));
        return new Call2(id, number, number, "", 0L, 0, CallLog.Calls.MISSED_TYPE, "", false);
    }

    @Test
    public void callAnonymously() {
        Call2 call = call("5550100");
        handler.submitCalls(Arrays.asList(call));
        // Action code 6 of CallMenuAction calls anonymously: the number 5550100 goes out as
        // #31#5550100.
        handler.executeForCall(call.id, new CallMenuAction(handler, 6));
        TelecomManager telecom = activity.getSystemService(TelecomManager.class);
        assertEquals("#31#5550100", shadowOf(telecom).getLastOutgoingCall().address.getSchemeSpecificPart());
        // The menu action also ends action mode, which clears the selection.
        assertTrue(handler.selectedKeys.isEmpty());
    }

    @Test
    public void swipeActionCallsOrMessages() {
        Call2 call = call("5550103");
        handler.submitCalls(Arrays.asList(call));
        // performAction code 5 places a plain call to the number, while code 6 below starts an SMS
        // intent to smsto:number.
        CallActionHandler.performAction(5, handler, call);
        TelecomManager telecom = activity.getSystemService(TelecomManager.class);
        assertEquals("5550103", shadowOf(telecom).getLastOutgoingCall().address.getSchemeSpecificPart());
        CallActionHandler.performAction(6, handler, call);
        android.content.Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:5550103", sms.getDataString());
    }

    @Test
    public void blockSelectedWritesBlockedNumbers() throws InterruptedException {
        Call2 call = call("5550104");
        handler.submitCalls(Arrays.asList(call));
        handler.selectedKeys.add(call.id);
        // BooleanAction kind 0 blocks the selected numbers, and invoking it with TRUE confirms.
        new BooleanAction(handler, 0).invoke(Boolean.TRUE);
        // Blocking completes asynchronously. The loop sleeps and drains the main looper up to 200
        // times, about 2 seconds, and stops once the selection has been cleared.
        for (int i = 0; i < 200 && !handler.selectedKeys.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(BlockedNumberContract.isBlocked(activity, "5550104"));
        assertTrue(handler.selectedKeys.isEmpty());
    }

    @Test
    public void blockAndUnblockItemsOnlyForAnAgreeingSelection() {
        Call2 blocked = call("5550105");
        Call2 free = call("5550106");
        // Only 5550105 goes on the blocked list, so the first selection below holds one unblocked
        // number and the second mixes both kinds.
        helpers.PrefsHelper.blockNumber(activity, "5550105");
        handler.submitCalls(Arrays.asList(blocked, free));
        android.view.Menu menu = new android.widget.PopupMenu(activity, new android.view.View(activity)).getMenu();
        activity.getMenuInflater().inflate(com.fenneria.dialer.R.menu.menu_recent_item_options, menu);
        android.view.MenuItem block = menu.findItem(com.fenneria.dialer.R.id.cab_block_number);
        android.view.MenuItem unblock = menu.findItem(com.fenneria.dialer.R.id.cab_unblock_number);

        handler.selectedKeys.add(free.id);
        // PermissionCheckAction updates the menu through the main looper, hence the idle before
        // reading visibility. With only the free number selected, block shows and unblock hides.
        new PermissionCheckAction(handler, false, handler.getSelectedCalls(), menu, free.phoneNumber).invoke();
        ShadowLooper.idleMainLooper();
        assertTrue(block.isVisible());
        assertFalse(unblock.isVisible());

        handler.selectedKeys.add(blocked.id);
        new PermissionCheckAction(handler, false, handler.getSelectedCalls(), menu, free.phoneNumber).invoke();
        ShadowLooper.idleMainLooper();
        // A mixed selection agrees on neither state, so both items hide.
        assertFalse(block.isVisible());
        assertFalse(unblock.isVisible());
    }

    @Test
    public void deleteSelectedWithGroupedCalls() throws InterruptedException {
        Call2 first = call("5550101");
        Call2 grouped = call("5550101");
        Call2 kept = call("5550102");
        // grouped is a second row for the same number, folded under first; selecting first alone
        // must delete both rows.
        first.groupedCalls.add(grouped);
        handler.submitCalls(Arrays.asList(first, kept));
        handler.selectedKeys.add(first.id);
        // BooleanAction kind 1 deletes the selection.
        new BooleanAction(handler, 1).invoke(Boolean.TRUE);
        // The callback receives the selected top-level call only, not the grouped one.
        assertEquals(Arrays.asList(first), deleted);
        try (Cursor cursor = activity.getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{CallLog.Calls._ID}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(kept.id, cursor.getInt(0));
        }
        // The displayed list updates after asynchronous work. The loop polls up to 500 times,
        // about 5 seconds, until only one item remains.
        for (int i = 0; i < 500 && handler.getCurrentList().size() != 1; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList(kept), handler.getCurrentList());
    }
}
