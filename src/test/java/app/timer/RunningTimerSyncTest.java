/*
 * Checks which timers RunningTimerSync posts a TimerTickEvent for. The Ticks subscriber collects
 * events from the default EventBus while the sync runs over four timers in different states.
 */
package app.timer;

import static org.junit.Assert.assertEquals;

import android.os.CountDownTimer;

import app.events.TimerTickEvent;

import com.fenneria.dialer.App;
import com.fenneria.dialer.models.Timer;
import com.fenneria.dialer.models.TimerState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RunningTimerSyncTest {
    public static final class Ticks {
        public final List<TimerTickEvent> events = new ArrayList<>();

        @Subscribe
        public void onTick(TimerTickEvent event) {
            events.add(event);
        }
    }

    private static Timer timer(int id, TimerState state) {
        // Only the id and state vary; the duration of 60 and the text fields are the same for
        // every timer.
        return new Timer(id, 60, state, false, "", "", "Anna", "Mobile", "", 1L, null, false);
    }

    @Test
    public void onlyRunningRemindersWithoutACountdownGetATick() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Timer 2 already has a countdown in runningTimers, so it must not get a tick even though
        // it is running.
        app.runningTimers.put(2, new CountDownTimer(1000, 1000) {
            @Override public void onTick(long left) { }
            @Override public void onFinish() { }
        });
        Ticks ticks = new Ticks();
        EventBus.getDefault().register(ticks);
        // With the default thread mode, EventBus delivers on the posting thread, so the events are
        // in the list when invoke returns. Unregistering in finally takes the subscriber off the
        // shared bus even if invoke throws.
        try {
            new RunningTimerSync(app).invoke(Arrays.asList(
                    timer(1, new TimerState.Running(60000, 42000)),
                    timer(2, new TimerState.Running(60000, 30000)),
                    timer(3, TimerState.Idle.INSTANCE),
                    timer(4, TimerState.Finished.INSTANCE)));
        } finally {
            EventBus.getDefault().unregister(ticks);
        }
        assertEquals(1, ticks.events.size());
        assertEquals(1, ticks.events.get(0).timerId);
        // The tick carries the second value of Running, 42000 here, not the 60000.
        assertEquals(42000L, ticks.events.get(0).tick);
    }
}
