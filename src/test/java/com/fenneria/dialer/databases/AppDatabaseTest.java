package com.fenneria.dialer.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.fenneria.dialer.models.Timer;
import com.fenneria.dialer.models.TimerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    @Test
    public void aTimerSavedThroughTheDaoIsReadBackFromAppDb() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built as TaggedHolder builds the app's database.
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "app.db").fallbackToDestructiveMigration().build();
        Timer timer = new Timer(null, 90, new TimerState.Running(90000, 45000), true, "content://sound/1", "Bell",
                "Anna Young", "Mobile", "Call back", 1234L, null, false);
        // The DAO refuses the main thread, as Room does.
        ExecutorService background = Executors.newSingleThreadExecutor();
        long id = background.submit(() -> database.getDao().insertTimer(timer)).get();
        background.shutdown();
        database.close();

        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("app.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = file.rawQuery("SELECT seconds, state, vibrate, title, label, description, createdAt, channelId FROM timers WHERE id = ?",
                new String[]{String.valueOf(id)})) {
            assertTrue(cursor.moveToFirst());
            assertEquals(90, cursor.getInt(0));
            assertEquals("Running:90000:45000", cursor.getString(1));
            assertEquals(1, cursor.getInt(2));
            assertEquals("Anna Young", cursor.getString(3));
            assertEquals("Mobile", cursor.getString(4));
            assertEquals("Call back", cursor.getString(5));
            assertEquals(1234L, cursor.getLong(6));
            assertTrue(cursor.isNull(7));
        } finally {
            file.close();
        }
    }
}
