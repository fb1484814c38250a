package com.fenneria.dialer;

import android.os.CountDownTimer;

import com.fenneria.dialer.models.Timer;
import com.fenneria.dialer.models.TimerState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.events.NotifyArgs;
import app.events.TimerTickEvent;
import app.model.TimerStartEvent;
import app.model.TimerStopEvent;
import app.timer.RunningTimerSync;
import app.timer.TimerNotifier;
import app.timer.TimerStoreKt;
import telecom.TelecomUtilsKt;

/**
 * The application (declared in the manifest); Hilt_App builds its component before onCreate.
 * It runs the countdowns of the call-back reminders: a started reminder counts down here (its
 * stored state follows each second) and rings through TimerNotifier when it ends.
 */
public final class App extends Hilt_App {
    // Countdowns of the call-back reminders running in this process, by timer id.
    public final Map<Integer, CountDownTimer> runningTimers = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        // Reminders stored as running whose countdown was lost with an earlier process get a tick
        // event, which starts their countdown again.
        TelecomUtilsKt.getContactsHelper(this).postOnExecutor(timers -> {
            new RunningTimerSync(this).invoke((List<Timer>) timers);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimerStart(TimerStartEvent event) {
        startCountdown(event.timerId, event.duration, event.duration);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimerTick(TimerTickEvent event) {
        startCountdown(event.timerId, event.tick, event.tick);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimerStop(TimerStopEvent event) {
        CountDownTimer countdown = runningTimers.remove(event.timerId);
        if (countdown != null) {
            countdown.cancel();
        }
        TimerStoreKt.updateTimerState(this, event.timerId, TimerState.Idle.INSTANCE);
    }

    // A countdown already running for the id is replaced.
    private void startCountdown(int timerId, long duration, long left) {
        CountDownTimer previous = runningTimers.remove(timerId);
        if (previous != null) {
            previous.cancel();
        }
        CountDownTimer countdown = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                TimerStoreKt.updateTimerState(App.this, timerId, new TimerState.Running(duration, millisUntilFinished));
            }

            @Override
            public void onFinish() {
                runningTimers.remove(timerId);
                ring(timerId);
            }
        };
        runningTimers.put(timerId, countdown);
        countdown.start();
    }

    // The stored reminder rings; one that was deleted meanwhile does not.
    private void ring(int timerId) {
        TelecomUtilsKt.getContactsHelper(this).postOnExecutor(timers -> {
            for (Timer timer : (List<Timer>) timers) {
                if (timer.getId() != null && timer.getId() == timerId) {
                    new TimerNotifier(this, new NotifyArgs(timerId)).invoke(timer);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
