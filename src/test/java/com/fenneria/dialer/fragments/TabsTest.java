/*
 * Exercises MainActivity's favourites, contacts and recents pages against FakePhoneProvider rows.
 * setUp empties the shared rows, registers the provider for both authorities, grants both read
 * permissions and builds the activity. Each test then seeds rows and preferences, inflates a page
 * through page(), which runs setupFragment, and polls with waitFor until the load has filled the
 * adapter or call list. Preferences written before page() shape the first load, while later
 * changes need an explicit reload or sort call.
 */
package com.fenneria.dialer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.CallLog;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import app.calls.ui.ContactsAdapter;
import helpers.PrefsHelper;
import models.Call2;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // The rows are static, so clearing them here keeps one test's contacts and calls out of
        // the next.
        FakePhoneProvider.clear();
        Robolectric.setupContentProvider(FakePhoneProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(FakePhoneProvider.class, "call_log");
        Application app = RuntimeEnvironment.getApplication();
        // Granting before the activity is built makes each page load directly and skip the
        // request-access path.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Inflates a layout whose root view is a page, gives it a detached FrameLayout parent and runs
     * setupFragment; the unchecked cast to T only fails where the caller uses the result as the
     * wrong page type.
     */
    private <T extends MyViewPagerFragment<?>> T page(int layout) {
        FrameLayout container = new FrameLayout(activity);
        View view = activity.getLayoutInflater().inflate(layout, container, false);
        container.addView(view);
        ((MyViewPagerFragment<?>) view).setupFragment(activity);
        return (T) view;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        MainLooperWait.until(200, done);
    }

    @Test
    public void contactsTabShowsSortedKeptContactsAndSearchesByNameAndKeypad() throws Exception {
        FakePhoneProvider.addContact(1, "Zoe", "Adams", "phone", false, "+1 555 0101");
        FakePhoneProvider.addContact(2, "Anna", "Young", "phone", true, "+1 555 0102");
        FakePhoneProvider.addContact(3, "Bob", "Work", "work@corp", false, "+1 555 0103");
        // Bob Work is under the work@corp account, which this ignored-sources set filters out,
        // leaving two contacts.
        PrefsHelper.getPrefs(activity).prefs.edit().putStringSet("ignored_contact_sources_2", Collections.singleton("work@corp")).apply();

        ContactsFragment fragment = page(R.layout.fragment_contacts);
        waitFor(() -> fragment.getAdapter() != null);
        ContactsAdapter adapter = fragment.getAdapter();
        // Anna Young is listed before Zoe Adams, so the default order goes by first name; by
        // surname, Adams would come first.
        assertEquals(2, adapter.getItemCount());
        assertEquals("Anna Young", adapter.contacts.get(0).getName());
        assertEquals("Zoe Adams", adapter.contacts.get(1).getName());

        // There is one fast-scroll indicator per initial present, A and Z.
        assertEquals(2, fragment.letterFastScroller.getItemIndicators().size());
        assertEquals(new com.reddit.indicatorfastscroll.FastScrollItemIndicator.Text("A"), fragment.letterFastScroller.getItemIndicators().get(0));
        assertEquals(new com.reddit.indicatorfastscroll.FastScrollItemIndicator.Text("Z"), fragment.letterFastScroller.getItemIndicators().get(1));

        // On the phone keypad A is 2 and N is 6, so "2662" spells ANNA and only Anna Young
        // matches.
        fragment.onSearchQueryChanged("2662");
        assertEquals(1, adapter.getItemCount());
        assertEquals("Anna Young", adapter.contacts.get(0).getName());
        // The row (bound by ContactListLambda kind 12) colours the letters whose keys spell the query,
        // "Anna" and the separator after it.
        fragment.fragmentList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its first row, so
        // the name view can be read.
        fragment.fragmentList.layout(0, 0, 1080, 1920);
        CharSequence highlighted = ((android.widget.TextView) fragment.fragmentList.getChildAt(0).findViewById(R.id.item_contact_name)).getText();
        assertTrue(highlighted instanceof Spanned);
        // Only the first ForegroundColorSpan is checked.
        Object span = ((Spanned) highlighted).getSpans(0, highlighted.length(), android.text.style.ForegroundColorSpan.class)[0];
        assertEquals(0, ((Spanned) highlighted).getSpanStart(span));
        assertEquals(5, ((Spanned) highlighted).getSpanEnd(span));
        // "ada" matches the surname Adams as letters, not as keypad digits.
        fragment.onSearchQueryChanged("ada");
        assertEquals("Zoe Adams", adapter.contacts.get(0).getName());
        fragment.onSearchQueryChanged("xyz");
        // No contact matches "xyz", so the empty list shows the placeholder.
        assertEquals(View.VISIBLE, fragment.placeholder.getVisibility());
    }

    @Test
    public void contactsLetterColumnTakesOneLetterLinePerSection() throws Exception {
        FakePhoneProvider.addContact(1, "Zoe", "Adams", "phone", false, "+1 555 0101");
        FakePhoneProvider.addContact(2, "Anna", "Young", "phone", false, "+1 555 0102");
        FakePhoneProvider.addContact(3, "Bob", "Work", "phone", false, "+1 555 0103");
        ContactsFragment fragment = page(R.layout.fragment_contacts);
        // Placing the page's container in the activity's content view gives the scroller a real
        // layout pass and a height.
        activity.setContentView((View) fragment.getParent());
        waitFor(() -> fragment.getAdapter() != null && fragment.letterFastScroller.I > 0);

        android.widget.TextView letter = (android.widget.TextView) fragment.letterFastScroller.getChildAt(0);
        // Contacts with the initials Z, A and B make three sections, so the expected value is
        // three letter line heights.
        assertEquals(3 * letter.getLineHeight(), fragment.letterFastScroller.I);
        // Idling runs the pending layout, after which the scroller's height must equal that same
        // value.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fragment.letterFastScroller.I, fragment.letterFastScroller.getHeight());
    }

    @Test
    public void contactsSearchPutsNamesMatchingTheQueryFirst() throws Exception {
        FakePhoneProvider.addContact(1, "Alice", "Smith", "phone", false, "555 0909");
        FakePhoneProvider.addContact(2, "Zed", "99", "phone", false, "555 0101");

        ContactsFragment fragment = page(R.layout.fragment_contacts);
        waitFor(() -> fragment.getAdapter() != null);
        ContactsAdapter adapter = fragment.getAdapter();
        assertEquals("Alice Smith", adapter.contacts.get(0).getName());

        // Both contacts match "9", Alice Smith only through the 9s in 555 0909, and Zed 99 is
        // ranked first because his name itself contains the query.
        fragment.onSearchQueryChanged("9");
        assertEquals(2, adapter.getItemCount());
        assertEquals("Zed 99", adapter.contacts.get(0).getName());
        assertEquals("Alice Smith", adapter.contacts.get(1).getName());
    }

    @Test
    public void sortOrderSurnameDescendingAndBaseListSortChange() throws Exception {
        FakePhoneProvider.addContact(1, "Zoe", "Adams", "phone", false, "+1 555 0101");
        FakePhoneProvider.addContact(2, "Anna", "Young", "phone", false, "+1 555 0102");
        // With sort_order 512 the first load puts Zoe Adams ahead of Anna Young.
        PrefsHelper.getPrefs(activity).prefs.edit().putInt("sort_order", 512).apply();
        ContactsFragment fragment = page(R.layout.fragment_contacts);
        waitFor(() -> fragment.getAdapter() != null);
        assertEquals("Zoe Adams", fragment.getAdapter().contacts.get(0).getName());

        // 128 | 1024 is 1152; a fresh ContactsHelper reads it again, so the loaded list reflects
        // the new value without the fragment.
        PrefsHelper.getPrefs(activity).prefs.edit().putInt("sort_order", 128 | 1024).apply();
        ArrayList<contacts.CallDetails> sorted = new app.settings.ContactsHelper(activity).loadContacts(false);
        assertEquals("Zoe Adams", sorted.get(0).getName());
        assertEquals("Anna Young", sorted.get(1).getName());

        // updateSortOrder(false) rewrites the stored value as 128, dropping the 1024 bit of 1152.
        fragment.updateSortOrder(false);
        assertEquals(128, PrefsHelper.getPrefs(activity).prefs.getInt("sort_order", 0));
    }

    @Test
    public void favoritesTabShowsStarredInGridAndKeepsCustomOrder() throws Exception {
        // Only the two starred contacts belong on this tab; Carl Not is left out by the provider's
        // starred filter.
        FakePhoneProvider.addContact(1, "Zoe", "Adams", "phone", true, "+1 555 0101");
        FakePhoneProvider.addContact(2, "Anna", "Young", "phone", true, "+1 555 0102");
        FakePhoneProvider.addContact(3, "Carl", "Not", "phone", false, "+1 555 0103");
        FavoritesFragment fragment = page(R.layout.fragment_favorites);
        waitFor(() -> fragment.getAdapter() != null);
        ContactsAdapter adapter = fragment.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(ContactsAdapter.VIEW_TYPE_GRID, adapter.viewType);
        // The grid opens with four columns.
        assertEquals(4, ((GridLayoutManager) fragment.fragmentList.getLayoutManager()).getSpanCount());

        // Drag the second favorite by its handle onto the first; the order is saved on drop.
        View root = (View) fragment.getParent();
        // Measuring and laying out again after each change lets the list rebind rows and give the
        // handle real coordinates.
        Runnable layout = () -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        };
        layout.run();
        RecyclerView list = fragment.fragmentList;
        // A long press selects the favorite, which shows the drag handles.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        layout.run();
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        View handle = second.findViewById(R.id.drag_handle_icon);
        assertEquals(View.VISIBLE, handle.getVisibility());
        // The touch point is the handle's centre in the list's frame: the row's offset in the list
        // plus the handle's offset in the row.
        float x = second.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = second.getTop() + handle.getTop() + handle.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of 0.3 row widths each carry the finger 1.2 widths to the left, past the
        // first cell, with a layout after each so the list can move rows as the finger goes.
        for (int step = 1; step <= 4; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x - step * 0.3f * second.getWidth(), y, 0));
            layout.run();
        }
        // The finger is released at the same 1.2 widths; idling for a second lets the drop and its
        // save finish.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x - 1.2f * second.getWidth(), y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("Zoe Adams", adapter.contacts.get(0).getName());
        // Reloading favourites from the provider and refreshing keeps Zoe Adams first, so the
        // order was stored and not only held in the adapter.
        FavoritesFragment.refreshContacts(fragment, new app.settings.ContactsHelper(activity).loadContacts(true));
        assertEquals("Zoe Adams", fragment.getAdapter().contacts.get(0).getName());

        // spreading two fingers apart on the grid takes one column away, and the count is kept
        pinch(fragment.fragmentList, 200, 800);
        // After the pinch there are three columns, and the preference reads back 3.
        assertEquals(3, ((GridLayoutManager) fragment.fragmentList.getLayoutManager()).getSpanCount());
        assertEquals(3, PrefsHelper.getPrefs(activity).getColumnCount());
        // A single column switches the adapter from grid cells to list rows.
        fragment.setColumnCount(1);
        assertEquals(ContactsAdapter.VIEW_TYPE_LIST, fragment.getAdapter().viewType);
    }

    // Two fingers on a vertical line, moving from span `from` to span `to` (pixels).
    private static void pinch(View view, int from, int to) {
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent.PointerProperties[] props = new android.view.MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new android.view.MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
        }
        // The first finger goes down alone at y = 500 - from / 2, e.g. 400 for from = 200, which
        // matches pointer 0 of the first two-finger event.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 200, 500 - from / 2f, 0));
        // Eight actions: the second finger down, six moves, then the second finger up, with
        // pointer index 1 packed into the action through ACTION_POINTER_INDEX_SHIFT.
        int[] actions = {android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE,
                android.view.MotionEvent.ACTION_POINTER_UP | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT)};
        for (int step = 0; step < actions.length; step++) {
            // The span grows linearly over steps 0 to 6 and holds at step 7, e.g. 200, 300, 400,
            // 500, 600, 700, 800, 800 for 200 to 800.
            float span = from + (to - from) * Math.min(step, 6) / 6f;
            android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[2];
            for (int i = 0; i < 2; i++) {
                coords[i] = new android.view.MotionEvent.PointerCoords();
                coords[i].x = 200;
                // The fingers sit symmetrically around y = 500, e.g. at 100 and 900 for a span of
                // 800.
                coords[i].y = 500 + (i == 0 ? -span : span) / 2f;
            }
            // Each event comes 10 ms after the last, with two pointers, precision 1 and all state,
            // device, edge, source and flag values 0.
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10 * (step + 1), actions[step], 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // The remaining finger lifts at its final position, 500 - to / 2, 100 ms after the gesture
        // began.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 200, 500 - to / 2f, 0));
    }

    @Test
    public void recentsTabGroupsNamesAndHidesPrivateCalls() throws Exception {
        FakePhoneProvider.addContact(1, "Anna", "Young", "phone", false, "5550102");
        // The private contact (5550107) comes from the company's shared contacts provider.
        Robolectric.setupContentProvider(app.list.PrivateContactsTest.PrivateProvider.class, "com.fenneria.commons.contactsprovider");
        // Call rows are added newest first, with dates from 500 down to 100.
        FakePhoneProvider.callRows.add(call(5, "5550102", 500));
        FakePhoneProvider.callRows.add(call(4, "5550102", 400));
        FakePhoneProvider.callRows.add(call(3, "5550107", 300));
        FakePhoneProvider.callRows.add(call(2, "5550777", 200));
        FakePhoneProvider.callRows.add(call(1, "5550102", 100));
        // Ignoring the smt_private source is what makes the call to 5550107 drop out of the list
        // below.
        PrefsHelper.getPrefs(activity).prefs.edit().putStringSet("ignored_contact_sources_2", Collections.singleton("smt_private")).apply();

        RecentsFragment fragment = page(R.layout.fragment_recents);
        waitFor(() -> !fragment.recentCalls.isEmpty());
        // Subsequent calls grouped: 5+4, then 3 (private, hidden), 2, 1.
        assertEquals(3, fragment.recentCalls.size());
        Call2 first = fragment.recentCalls.get(0);
        assertEquals("Anna Young", first.name);
        // The pair of calls 5 and 4 forms one entry, and its groupedCalls has size 1.
        assertEquals(1, first.groupedCalls.size());
        // A number with no contact has the number itself as its name.
        assertEquals("5550777", fragment.recentCalls.get(1).name);

        PrefsHelper.getPrefs(activity).prefs.edit().putBoolean("group_all_calls", true).apply();
        // group_all_calls only takes effect on a load, so the list is cleared and refreshItems
        // reloads it.
        fragment.recentCalls = new ArrayList<>();
        fragment.refreshItems(false, null);
        waitFor(() -> !fragment.recentCalls.isEmpty());
        // With all calls to a number grouped, calls 5, 4 and 1 merge into Anna Young's entry,
        // which leaves it and 5550777.
        assertEquals(2, fragment.recentCalls.size());
        assertEquals("Anna Young", fragment.recentCalls.get(0).name);
        assertFalse(fragment.recentCalls.get(0).phoneNumber.equals(fragment.recentCalls.get(1).phoneNumber));
    }

    @Test
    public void recentsSearchMatchesNamesAndNumbersNameStartsFirst() throws Exception {
        FakePhoneProvider.addContact(1, "Anna", "Young", "phone", false, "5550102");
        FakePhoneProvider.addContact(2, "Joanna", "Smith", "phone", false, "5550333");
        FakePhoneProvider.callRows.add(call(3, "5550333", 300));
        FakePhoneProvider.callRows.add(call(2, "5550777", 200));
        FakePhoneProvider.callRows.add(call(1, "5550102", 100));
        RecentsFragment fragment = page(R.layout.fragment_recents);
        // None of the three calls is hidden, so all three appear.
        waitFor(() -> fragment.recentCalls.size() == 3);

        // ActionDispatcher kind 25: names match case-insensitively, the exact start ranks first.
        fragment.onSearchQueryChanged("  ANNA ");
        shadowOf(Looper.getMainLooper()).idle();
        // Surrounding spaces are trimmed and case is ignored: Anna Young matches at the start of
        // the name, Joanna Smith inside it.
        assertEquals(2, fragment.recentCalls.size());
        assertEquals("Anna Young", fragment.recentCalls.get(0).name);
        assertEquals("Joanna Smith", fragment.recentCalls.get(1).name);

        // A numeric query also matches part of the number.
        fragment.onSearchQueryChanged("0777");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fragment.recentCalls.size());
        assertEquals("5550777", fragment.recentCalls.get(0).phoneNumber);

        // An empty query brings back all three calls.
        fragment.onSearchQueryChanged("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, fragment.recentCalls.size());
    }

    /**
     * Each call is incoming and 10 s long, with the given id, number and date; other columns
     * project as null.
     */
    private static java.util.Map<String, Object> call(int id, String number, long date) {
        return FakePhoneProvider.row(CallLog.Calls._ID, id, CallLog.Calls.NUMBER, number, CallLog.Calls.DATE, date,
                CallLog.Calls.DURATION, 10, CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
    }
}
