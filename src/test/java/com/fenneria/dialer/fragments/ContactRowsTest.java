/*
 * Robolectric tests that drive MainActivity's lists and the call service. setUp registers the
 * providers from StandInProviders and grants contact, call-log and call permissions. Contacts are
 * added through StandInProviders.addContact, and calls are inserted directly into CallLog. Lists
 * load in the background, so waitFor polls until an adapter has the expected items. RecyclerViews
 * are measured and laid out before rows are touched, since only then do child views exist. Results
 * are read from the shadow TelecomManager, started intents, the clipboard, notifications,
 * shortcuts and the contacts provider.
 */
package com.fenneria.dialer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CallLog;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallHistoryActivity;
import com.fenneria.dialer.activities.MainActivity;
import com.fenneria.dialer.services.CallService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import app.calls.ui.CallActionHandler;
import app.calls.ui.RecentCallsAdapter;
import me.thanel.swipeactionview.SwipeActionView;
import start.StandInProviders;

/** Contact and call rows on the main screen: swipe to call, star, call details, missed-call notification. */
@RunWith(RobolectricTestRunner.class)
public class ContactRowsTest {
    private Application app;

    @Before
    public void setUp() {
        // Providers are registered before any activity is built, so the first queries go to them.
        StandInProviders.register();
        app = RuntimeEnvironment.getApplication();
        // WRITE_CALL_LOG is left out here and granted only in the test that deletes a call.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE);
    }

    private long addContact(String first, String surname, String number) {
        // Passes null as the last argument and returns the new contact's id, which tests use to
        // build contact URIs.
        return StandInProviders.addContact(app.getContentResolver(), first, surname, number, null);
    }

    /** One incoming call on the recents tab, and item chosen from its row's menu. */
    private MainActivity chooseFromTheCallsMenu(String number, long date, int item) throws Exception {
        // The call is inserted before the activity is built, so the first load of recents includes
        // it.
        insertIncomingCall(number, date);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecentsFragment recents = activity.getRecentsFragment();
        waitFor(() -> !recents.recentCalls.isEmpty());
        RecentCallsAdapter adapter = (RecentCallsAdapter) recents.recentsList.getAdapter();
        // Opens the call menu directly for the first call, anchored to a new view, instead of
        // going through a touch.
        CallActionHandler.showPopupMenu(new View(activity), adapter, (models.Call2) recents.recentCalls.get(0));
        // Runs the item by its menu id with flags 0, as if it had been tapped.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        return activity;
    }

    private void insertIncomingCall(String number, long date) {
        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, number);
        call.put(CallLog.Calls.DATE, date);
        // Only number, date and type are set. The type marks the call as incoming.
        call.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, call);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Delegates to MainLooperWait.until with a bound of 300 and the given condition.
        MainLooperWait.until(300, done);
    }

    private static View firstRow(ContactsFragment fragment) {
        // Measuring and laying out at 1080×1920 makes the list create its rows, so getChildAt(0)
        // is the first row.
        fragment.fragmentList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        fragment.fragmentList.layout(0, 0, 1080, 1920);
        return fragment.fragmentList.getChildAt(0);
    }

    @Test
    public void swipingAContactRowRightCallsIt() throws Exception {
        addContact("Anna", "Young", "5550101");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ContactsFragment fragment = activity.findViewById(R.id.contacts_fragment);
        waitFor(() -> fragment.getAdapter() != null && fragment.getAdapter().getItemCount() == 1);
        SwipeActionView row = (SwipeActionView) firstRow(fragment);
        long now = SystemClock.uptimeMillis();
        // A rightward drag: down at x=10, moves to 300 and 700, up at 700, with y drifting only 2
        // px. That is 690 px across a 1080 px row, with events 10 ms apart.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 300, 22, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 700, 22, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 700, 22, 0));
        TelecomManager telecom = activity.getSystemService(TelecomManager.class);
        // getSchemeSpecificPart drops the tel: scheme, leaving the bare number.
        assertEquals("5550101", shadowOf(telecom).getLastOutgoingCall().address.getSchemeSpecificPart());
    }

    @Test
    public void theInfoButtonOfAContactRowOpensTheContact() throws Exception {
        long id = addContact("Anna", "Young", "5550101");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ContactsFragment fragment = activity.findViewById(R.id.contacts_fragment);
        waitFor(() -> fragment.getAdapter() != null && fragment.getAdapter().getItemCount() == 1);
        // Turns the action button on and rebinds, so the row's info holder is bound as visible
        // before it is clicked.
        fragment.getAdapter().showActionButton = true;
        fragment.getAdapter().notifyDataSetChanged();
        View info = firstRow(fragment).findViewById(R.id.item_contact_info_holder);
        assertEquals(View.VISIBLE, info.getVisibility());
        info.performClick();
        // Idling runs the click's work before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.provider.action.QUICK_CONTACT", started.getAction());
        // The data URI ends with the id that addContact returned.
        assertEquals("content://com.android.contacts/contacts/" + id, started.getData().toString());
    }

    @Test
    public void starringAContactPutsItInFavorites() throws Exception {
        long id = addContact("Bob", "Stone", "5550102");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ContactsFragment contacts = activity.findViewById(R.id.contacts_fragment);
        FavoritesFragment favorites = activity.findViewById(R.id.favorites_fragment);
        waitFor(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 1);
        // A long click opens the row's popup menu, which must offer the add-to-favorites item.
        firstRow(contacts).performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().findItem(R.id.cab_add_to_favorites).isVisible());
        menu.getMenu().performIdentifierAction(R.id.cab_add_to_favorites, 0);
        // The favorites list picks up the starred contact only after a background reload, so the
        // test waits.
        waitFor(() -> favorites.getAdapter() != null && favorites.getAdapter().getItemCount() == 1);
        assertEquals("Bob Stone", favorites.getAdapter().contacts.get(0).getName());
        // The same menu pins a shortcut that calls the contact.
        firstRow(contacts).performLongClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.cab_create_shortcut, 0);
        android.content.pm.ShortcutManager shortcuts = activity.getSystemService(android.content.pm.ShortcutManager.class);
        // Waits because pinning the shortcut completes asynchronously.
        waitFor(() -> !shortcuts.getPinnedShortcuts().isEmpty());
        android.content.pm.ShortcutInfo shortcut = shortcuts.getPinnedShortcuts().get(0);
        assertEquals("tel:5550102", shortcut.getIntent().getDataString());
        // Its icon is the contact's avatar (a bitmap), not a fixed drawable.
        android.graphics.drawable.Icon icon = (android.graphics.drawable.Icon) shortcut.getClass().getMethod("getIcon").invoke(shortcut);
        assertEquals(android.graphics.drawable.Icon.TYPE_BITMAP, icon.getType());
        // Queries the contact's row by id, so the check covers the provider write, not only the
        // UI.
        try (Cursor cursor = app.getContentResolver().query(Uri.parse("content://com.android.contacts/contacts"),
                new String[]{"starred"}, "_id = ?", new String[]{String.valueOf(id)}, null)) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(0));
        }
    }

    @Test
    public void callDetailsItemOpensTheNumbersHistory() throws Exception {
        insertIncomingCall("5550103", System.currentTimeMillis());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecentsFragment recents = activity.getRecentsFragment();
        waitFor(() -> !recents.recentCalls.isEmpty());
        RecentCallsAdapter adapter = (RecentCallsAdapter) recents.recentsList.getAdapter();
        assertNotNull(adapter);
        CallActionHandler.showPopupMenu(new View(activity), adapter, (models.Call2) recents.recentCalls.get(0));
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.cab_show_call_details, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The details intent names CallHistoryActivity explicitly and carries the number as
        // EXTRA_NUMBER.
        assertEquals(CallHistoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5550103", intent.getStringExtra(CallHistoryActivity.EXTRA_NUMBER));
    }

    @Test
    public void addNumberFromACallsMenuOffersToAddItAlsoWhenAContactHasIt() throws Exception {
        addContact("Dana", "Hill", "5550109");
        // A contact already has this number, and the add-number item must still start
        // ACTION_INSERT_OR_EDIT with it.
        MainActivity activity = chooseFromTheCallsMenu("5550109", System.currentTimeMillis(), R.id.cab_add_number);
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT_OR_EDIT, add.getAction());
        assertEquals("5550109", add.getStringExtra(android.provider.ContactsContract.Intents.Insert.PHONE));
        // Reuses the same popup menu to run the view-details item, which starts an ACTION_VIEW
        // intent.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.cab_view_details, 0);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void swipingACallRowLeftRunsTheLeftSwipeAction() throws Exception {
        insertIncomingCall("5550107", System.currentTimeMillis());
        // Writes the swipe pref through the raw SharedPreferences editor before MainActivity is
        // built.
        helpers.PrefsHelper.getPrefs(app).prefs.edit().putInt("swipe_left_action", 6).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecentsFragment recents = activity.getRecentsFragment();
        waitFor(() -> !recents.recentCalls.isEmpty());
        recents.recentsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recents.recentsList.layout(0, 0, 1080, 1920);
        SwipeActionView row = (SwipeActionView) recents.recentsList.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // A mirror of the right swipe: from x=1000 leftwards to 300, the same 700 px span.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1000, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 700, 22, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, 300, 22, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 300, 22, 0));
        // SwipeResetAction ran the left action (6, message) on the row's call.
        android.content.Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("smsto:5550107", sms.getDataString());
        // The row slides back; at the end ActionLambda 22 marks it and runs SwipeResetAction's ActionRunner (kind 3).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue(row.P);
    }

    @Test
    public void deletingACallFromItsMenuAsksThenRemovesItFromTheLog() throws Exception {
        // Deletion needs WRITE_CALL_LOG, granted only for this test.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALL_LOG);
        // CallMenuItemListener: the confirmation, then ActionDispatcher kind 22 deletes the call.
        MainActivity activity = chooseFromTheCallsMenu("5550106", System.currentTimeMillis(), R.id.cab_remove);
        RecentCallsAdapter adapter = (RecentCallsAdapter) activity.getRecentsFragment().recentsList.getAdapter();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Confirming the dialog starts the delete. The adapter emptying is awaited before the
        // provider is checked.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> adapter.getCurrentList().isEmpty());
        try (Cursor cursor = app.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null, null)) {
            // A null projection and selection query every row, and none may remain.
            assertEquals(0, cursor.getCount());
        }
    }

    @Test
    public void aDeclinedDeleteLeavesTheRowsCallingOnTap() throws Exception {
        MainActivity activity = chooseFromTheCallsMenu("5550108", System.currentTimeMillis(), R.id.cab_remove);
        RecentsFragment recents = activity.getRecentsFragment();
        RecentCallsAdapter adapter = (RecentCallsAdapter) recents.recentsList.getAdapter();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Declines the delete. The row must stay, nothing may be selected, and a tap must call
        // rather than toggle selection.
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        recents.recentsList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recents.recentsList.layout(0, 0, 1080, 1920);
        // Tapping the row after the declined delete places a call to its number.
        recents.recentsList.getChildAt(0).performClick();
        TelecomManager telecom = activity.getSystemService(TelecomManager.class);
        assertEquals("5550108", shadowOf(telecom).getLastOutgoingCall().address.getSchemeSpecificPart());
        assertTrue(adapter.selectedKeys.isEmpty());
        assertEquals(1, adapter.getCurrentList().size());
    }

    @Test
    public void copyDateFromACallsMenuPutsItsTimeOnTheClipboard() throws Exception {
        // A fixed instant keeps the result stable. The expected text formats it with the adapter's
        // pattern in the default locale and time zone, the same ones the app's copy would use.
        long time = 1_700_000_000_000L;
        MainActivity activity = chooseFromTheCallsMenu("5550107", time, R.id.cab_copy_date);
        RecentCallsAdapter adapter = (RecentCallsAdapter) activity.getRecentsFragment().recentsList.getAdapter();
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        String expected = new java.text.SimpleDateFormat(adapter.getOptions(), java.util.Locale.getDefault()).format(new java.util.Date(time));
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The selection is cleared once the menu action is done.
        assertTrue(adapter.selectedKeys.isEmpty());
    }

    @Test
    public void aMissedCallPostsTheNotification() throws Exception {
        addContact("Carl", "Day", "5550104");
        // The service is only created, with no start command, so onCallRemoved is called on it
        // directly.
        CallService service = Robolectric.buildService(CallService.class).create().get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // CallService hands a missed call, once its caller is looked up, to CallActionLambda kind 10.
        service.onCallRemoved(missedCall("5550104"));
        // Polls notification id 420 until the background lookup of the caller posts it.
        waitFor(() -> shadowOf(manager).getNotification(420) != null);
        android.app.Notification notification = shadowOf(manager).getNotification(420);
        assertEquals("Missed call", notification.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("Carl Day", notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        // The single missed call shows the contact's name as text and carries two actions.
        assertEquals(2, notification.actions.length);
        // A second missed call from an unknown number must update the same id to "2 missed calls"
        // and not add another notification.
        service.onCallRemoved(missedCall("5550199"));
        waitFor(() -> "2 missed calls".equals(shadowOf(manager).getNotification(420).extras.getString(android.app.Notification.EXTRA_TITLE)));
        assertEquals(1, shadowOf(manager).size());
        // The user opens the app from the notification and shows the recents: the count starts again.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(notification.contentIntent).getSavedIntent())
                .setup().get();
        // Idling runs the work MainActivity posted at launch from the notification's intent.
        shadowOf(Looper.getMainLooper()).idle();
        // Selecting tab 1 must clear the missed-call notification, leaving none.
        activity.getBinding().tabLayout.getTabAt(1).select();
        assertEquals(0, shadowOf(manager).size());
        // After the clear, one new missed call brings back the singular title.
        service.onCallRemoved(missedCall("5550199"));
        waitFor(() -> shadowOf(manager).getNotification(420) != null);
        assertEquals("Missed call", shadowOf(manager).getNotification(420).extras.getString(android.app.Notification.EXTRA_TITLE));
    }

    private static Call missedCall(String number) {
        // Builds a Call in STATE_DISCONNECTED for the number, using the ConferenceCallTest helper.
        Call call = com.fenneria.dialer.activities.ConferenceCallTest.newCall(null, null, "call1", number, 0, Call.STATE_DISCONNECTED);
        // The disconnect cause is written into the private field by reflection, so the call reads
        // as missed.
        ReflectionHelpers.setField(call.getDetails(), "mDisconnectCause", new DisconnectCause(DisconnectCause.MISSED));
        return call;
    }

    @Test
    public void tappingAFavoriteAsksFirstWhenCallsAreConfirmed() throws Exception {
        long id = addContact("Dora", "Hill", "5550105");
        // Stars the contact through the provider before launch, so it appears among the favorites.
        ContentValues starred = new ContentValues();
        starred.put("starred", 1);
        app.getContentResolver().update(Uri.parse("content://com.android.contacts/contacts"), starred, "_id = ?", new String[]{String.valueOf(id)});
        // Call confirmation is on, and the favorites grid uses one column.
        helpers.PrefsHelper.getPrefs(app).prefs.edit().putBoolean("show_call_confirmation", true)
                .putInt("contacts_grid_column_count", 1).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        FavoritesFragment favorites = activity.findViewById(R.id.favorites_fragment);
        waitFor(() -> favorites.getAdapter() != null && favorites.getAdapter().getItemCount() == 1);
        favorites.fragmentList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        favorites.fragmentList.layout(0, 0, 1080, 1920);
        favorites.fragmentList.getChildAt(0).performClick();
        TelecomManager telecom = activity.getSystemService(TelecomManager.class);
        // The tap must not call yet. It has to wait for the confirmation dialog.
        assertTrue(shadowOf(telecom).getAllOutgoingCalls().isEmpty());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling after the positive button lets the confirmed call be placed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("5550105", shadowOf(telecom).getLastOutgoingCall().address.getSchemeSpecificPart());
    }
}
