/*
 * Checks the AppUtils contact-source helpers against a fake contacts provider. Visible sources
 * must leave out the ignored account and list the hidden phone storage last. Known messenger
 * account types must get display names. The provider is registered under the contacts authority,
 * so the helpers' queries reach it.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.fenneria.dialer.R;

import start.QueryOnlyProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import helpers.PrefsHelper;
import models.ContactSource;

/** The contact-source rules of the filter dialog: which sources are shown ticked, and their labels. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsSourcesTest {

    /** Raw contacts under three accounts (two under "phone"). */
    public static class RawContactsProvider extends QueryOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Each row fills the first two projected columns in order; the repeated first row
            // makes that account's count two.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"phone", "local"});
            cursor.addRow(new Object[]{"work@corp", "com.google"});
            cursor.addRow(new Object[]{"phone", "local"});
            cursor.addRow(new Object[]{"+15550101", "org.telegram.messenger"});
            return cursor;
        }
    }

    @Test
    public void hiddenSourcesAreLeftOutAndKnownMessengersGetTheirNames() {
        // Registering under the contacts authority routes the app's raw-contact queries to the
        // fake.
        Robolectric.setupContentProvider(RawContactsProvider.class, "com.android.contacts");
        Context context = RuntimeEnvironment.getApplication();
        // Writes the ignored set straight into prefs under the key the helpers read.
        PrefsHelper.getPrefs(context).prefs.edit().putStringSet("ignored_contact_sources_2", Collections.singleton("work@corp")).apply();

        // One source per account, the hidden phone storage last; the ignored one is not shown.
        assertEquals(Arrays.asList("phone", "+15550101", "smt_private"), AppUtils.INSTANCE.getVisibleContactSources(context));

        ArrayList<ContactSource> sources = AppUtils.INSTANCE.getContactSources(context);
        // The two identical rows collapse into one source whose count is 2.
        assertEquals(2, sources.get(0).count);
        assertEquals("Telegram", AppUtils.INSTANCE.getSourceLabel(context, "+15550101", sources));
        assertEquals(context.getString(R.string.phone_storage_hidden), AppUtils.INSTANCE.getSourceLabel(context, "smt_private", sources));
        // For this account the label falls back to the account name itself.
        assertEquals("work@corp", AppUtils.INSTANCE.getSourceLabel(context, "work@corp", sources));
    }
}
