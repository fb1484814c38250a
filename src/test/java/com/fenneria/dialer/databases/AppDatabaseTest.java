/*
 * Checks that timers saved in the app database come back ordered by createdAt, with their fields
 * intact. AppDatabase.instance is cleared before and after, so the test opens and closes its own
 * database. Inserts run on a single-thread executor and are awaited one by one. The load goes
 * through holder.postOnExecutor, whose continuation stores the list and releases a latch that the
 * test thread waits on.
 */
package com.fenneria.dialer.databases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenneria.dialer.models.Timer;
import com.fenneria.dialer.models.TimerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.dialer.ui2.ActivityHelper;
import app.measurement.TaggedHolder;
import telecom.TelecomUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Only the title and createdAt vary between timers. The assertions read back 90 seconds, a
     * Running state with tick 45000, vibrate on, label "Mobile" and a null channel id.
     */
    private static Timer timer(String title, long createdAt) {
        return new Timer(null, 90, new TimerState.Running(90000, 45000), true, "content://sound/1", "Bell",
                title, "Mobile", "Call back", createdAt, null, false);
    }

    @Test
    public void remindersSavedInAppDbComeBackOldestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Clears the static singleton, so no database left open by an earlier test is reused.
        AppDatabase.instance = null;
        // The app's timer helper opens app.db (TaggedHolder kind 14).
        TaggedHolder holder = TelecomUtilsKt.getContactsHelper(context);
        ActivityHelper dao = (ActivityHelper) holder.secondary;
        // The DAO refuses the main thread, as Room does.
        ExecutorService background = Executors.newSingleThreadExecutor();
        // Each .get() waits for its insert. Bob is inserted first with the later time, 2000, so
        // oldest-first order must come from createdAt, not insertion order.
        background.submit(() -> dao.insertTimer(timer("Bob Stone", 2000L))).get();
        background.submit(() -> dao.insertTimer(timer("Anna Young", 1000L))).get();
        background.shutdown();

        // Loaded in the background (app.calls.ActionLambda 18) and handed to the continuation.
        AtomicReference<List<Timer>> loaded = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // The continuation runs off the test thread. The AtomicReference hands the list across
        // threads, and the latch makes the test wait up to ten seconds.
        holder.postOnExecutor(timers -> {
            loaded.set((List<Timer>) timers);
            done.countDown();
            // Returns Unit because the continuation is a Kotlin function type.
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Closes and clears the instance once loading is done, so later tests start fresh.
        AppDatabase.instance.close();
        AppDatabase.instance = null;

        List<Timer> timers = loaded.get();
        assertEquals(2, timers.size());
        // Anna's createdAt is 1000 and Bob's is 2000, so Anna comes first.
        assertEquals("Anna Young", timers.get(0).getTitle());
        assertEquals("Bob Stone", timers.get(1).getTitle());
        Timer first = timers.get(0);
        assertEquals(90, first.getSeconds());
        assertEquals(45000L, ((TimerState.Running) first.getState()).tick);
        assertTrue(first.getVibrate());
        assertEquals("Mobile", first.getLabel());
        assertNull(first.getChannelId());
    }
}
