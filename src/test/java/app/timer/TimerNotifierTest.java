/*
 * Checks that running a timer notifier on a saved reminder posts a notification with a fixed
 * title, a call-back text, three actions and the insistent flag. It also checks that the stored
 * timer then reaches the Finished state. The timer is saved on a background thread before the
 * notifier runs on the test thread. The stored state is then polled through the holder's executor,
 * because the state change lands asynchronously.
 */
package app.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.events.NotifyArgs;
import app.measurement.TaggedHolder;

import com.fenneria.dialer.App;
import com.fenneria.dialer.databases.AppDatabase;
import com.fenneria.dialer.models.Timer;
import com.fenneria.dialer.models.TimerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import telecom.TelecomUtilsKt;

@RunWith(RobolectricTestRunner.class)
public class TimerNotifierTest {
    @Test
    public void aDueReminderRingsWithCallBackActionsAndIsMarkedFinished() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Clearing the database singleton makes the helper below open a fresh database for this
        // test; the end of the test closes and clears it again, so later tests get a fresh one
        // too.
        AppDatabase.instance = null;
        TaggedHolder holder = TelecomUtilsKt.getContactsHelper(app);
        Timer timer = new Timer(7, 300, new TimerState.Running(300000, 0), true, "silent", "Silent",
                "Anna Young", "+15550100", "", 1L, null, false);
        // Waiting on get() makes sure the save has finished before the notifier runs and before
        // the later reads.
        Executors.newSingleThreadExecutor().submit(() -> TimerStoreKt.saveTimer(holder, timer, () -> kotlin.Unit.INSTANCE)).get();

        // The id 7 in the args matches the timer's id, and it is the id the posted notification is
        // looked up by below.
        new TimerNotifier(app, new NotifyArgs(7)).invoke(timer);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(7);
        assertNotNull(notification);
        assertEquals("Remind me", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Call back Anna Young", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(3, notification.actions.length);
        assertEquals("Dismiss", notification.actions[0].title.toString());
        // FLAG_INSISTENT makes the notification sound repeat until the user responds, as a ringing
        // reminder needs.
        assertTrue((notification.flags & Notification.FLAG_INSISTENT) != 0);

        // The stored reminder ends up Finished (saved in the background).
        TimerState state = null;
        // Polls up to 50 times, 100 ms apart (about five seconds, plus each read's wait), and
        // stops as soon as the first stored timer is Finished.
        for (int i = 0; i < 50 && !(state instanceof TimerState.Finished); i++) {
            Thread.sleep(100);
            AtomicReference<List<Timer>> loaded = new AtomicReference<>();
            CountDownLatch done = new CountDownLatch(1);
            // The read runs on the holder's executor and the latch hands the list back; if the
            // latch times out after five seconds, loaded stays null and the read below throws.
            holder.postOnExecutor(timers -> {
                loaded.set((List<Timer>) timers);
                done.countDown();
                return kotlin.Unit.INSTANCE;
            });
            done.await(5, TimeUnit.SECONDS);
            // Only the first stored timer is checked, since this test saves just one.
            state = loaded.get().get(0).getState();
        }
        assertTrue(state instanceof TimerState.Finished);
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }
}
