/*
 * Exercises the settings dialogs whose results reach other screens: shown tabs, contact sorting
 * and contact sources. Each test opens a dialog from a settings row, changes its views directly,
 * presses OK through pressOk, and then reads the stored preference. For tabs and sources it also
 * builds a fresh MainActivity, or a ContactsFragment inside one, to show that the new value is
 * used there. Contacts and call log come from a fake provider filled per test, and loads that
 * finish in the background are waited for by polling the main looper.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenneria.dialer.R;
import com.fenneria.dialer.fragments.ContactsFragment;
import com.fenneria.dialer.fragments.FakePhoneProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import helpers.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {
    private SettingsActivity activity;

    @Before
    public void setUp() {
        // Clearing the fake store first keeps one test's contacts out of the next. One fake class
        // serves both authorities, and the permissions are granted before the activity is built.
        FakePhoneProvider.clear();
        Robolectric.setupContentProvider(FakePhoneProvider.class, "com.android.contacts");
        Robolectric.setupContentProvider(FakePhoneProvider.class, "call_log");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static <T extends View> T find(View root, Class<T> type, String text) {
        // Searches depth-first for the first view of the type whose text equals text exactly. The
        // cast to TextView means type must be a TextView subclass, such as CheckBox.
        if (type.isInstance(root) && text.contentEquals(((android.widget.TextView) root).getText())) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Presses OK on the newest dialog and idles the main looper so the work the click posted runs
     * before the caller asserts. It returns the dialog for later checks.
     */
    private static AlertDialog pressOk() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void untickingRecentsLeavesTwoTabs() {
        activity.findViewById(R.id.settings_manage_shown_tabs_holder).performClick();
        View content = ((AlertDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView();
        find(content, CheckBox.class, activity.getString(R.string.recents_tab)).setChecked(false);
        pressOk();
        // With recents unticked, the stored tab value becomes 3, and a newly built MainActivity
        // reads it and makes only two tabs.
        assertEquals(3, PrefsHelper.getPrefs(activity).getShowTabs());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(2, main.getBinding().tabLayout.getTabCount());
    }

    @Test
    public void sortingDialogStoresTheOrder() {
        activity.findViewById(R.id.settings_change_sorting_holder).performClick();
        View content = ((AlertDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView();
        ((RadioButton) content.findViewById(R.id.sorting_dialog_radio_surname)).setChecked(true);
        ((RadioButton) content.findViewById(R.id.sorting_dialog_radio_descending)).setChecked(true);
        pressOk();
        // The two picks are expected to combine as 512 | 1024, which is 1536. The default of 0
        // fails if nothing was saved.
        assertEquals(512 | 1024, PrefsHelper.getPrefs(activity).prefs.getInt("sort_order", 0));
    }

    @Test
    public void untickedSourceIsHiddenFromTheContactsTab() throws Exception {
        FakePhoneProvider.addContact(1, "Zoe", "Adams", "phone", false, "+1 555 0101");
        FakePhoneProvider.addContact(2, "Bob", "Work", "work@corp", false, "+1 555 0103");
        activity.findViewById(R.id.settings_contact_sources_holder).performClick();
        // The sources and contacts load in the background (ContactSourceLambda kinds 0 and 1).
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
            // Polls up to 200 times at 10 ms each, about two seconds, and idles the main looper on
            // each pass so results posted back from the background run and the dialog can appear.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View content = ((AlertDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView();
        RecyclerView list = find(content, RecyclerView.class);
        // An exact 1000 by 1000 measure and layout makes the RecyclerView create its rows; before
        // layout it has no child views to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        // The label is the source name followed by its contact count in brackets. Clicking the
        // parent row rather than the box goes through the row's own click handling.
        CheckBox work = find(list, CheckBox.class, "work@corp (1)");
        ((View) work.getParent()).performClick();
        pressOk();
        assertEquals(Collections.singleton("work@corp"), PrefsHelper.getPrefs(activity).getIgnoredContactSources());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout container = new FrameLayout(main);
        // The layout's root is the ContactsFragment view itself. Inflating it without attaching
        // and then adding it gives it a parent before setupFragment ties it to the activity.
        ContactsFragment fragment = (ContactsFragment) main.getLayoutInflater().inflate(R.layout.fragment_contacts, container, false);
        container.addView(fragment);
        fragment.setupFragment(main);
        // Waits the same way until the adapter exists and holds contacts, so the list is not read
        // while it is still empty.
        for (int i = 0; i < 200 && (fragment.getAdapter() == null || fragment.getAdapter().contacts.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only Zoe remains because Bob's only contact came from the unticked work@corp source.
        assertEquals(1, fragment.getAdapter().contacts.size());
        assertEquals("Zoe Adams", fragment.getAdapter().contacts.get(0).getName());
    }

    /**
     * The same depth-first search without a text match: it returns the first RecyclerView found,
     * or null.
     */
    private static RecyclerView find(View root, Class<RecyclerView> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
