package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import start.StandInProviders;

/** Deleting selected calls removes exactly their call-log rows (with their grouped calls' ids), then calls back. */
@RunWith(RobolectricTestRunner.class)
public class DeleteCallsTest {

    @Test
    public void deletesOnlyTheGivenIds() {
        StandInProviders.register();
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<Integer> ids = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            ContentValues values = new ContentValues();
            values.put(CallLog.Calls.NUMBER, "555010" + i);
            values.put(CallLog.Calls.DATE, 1000L * i);
            values.put(CallLog.Calls.TYPE, CallLog.Calls.MISSED_TYPE);
            long id = ContentUris.parseId(context.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values));
            if (i != 7) {
                ids.add((int) id);
            }
        }
        AtomicBoolean called = new AtomicBoolean();
        new RecentsHelper(context).deleteCalls(ids, () -> {
            called.set(true);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(called.get());
        try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.NUMBER}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("5550107", cursor.getString(0));
        }
    }
}
