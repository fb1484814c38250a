/*
 * Given a timer list, posts a TimerTickEvent with the current tick on the default EventBus for
 * each Running timer that has no entry in app.runningTimers.
 */
package app.timer

import app.events.TimerTickEvent
import com.fenneria.dialer.App
import com.fenneria.dialer.models.Timer
import com.fenneria.dialer.models.TimerState
import org.greenrobot.eventbus.EventBus

class RunningTimerSync(private val app: App) : (List<Timer>) -> Unit {
    override fun invoke(timers: List<Timer>) {
        timers.filter {it.state is TimerState.Running}.forEach {timer ->
            if (app.runningTimers[timer.id] == null) {
                // Throws if a running timer has a null id.
                EventBus.getDefault().post(TimerTickEvent(timer.id!!, (timer.state as TimerState.Running).tick))
            }
        }
    }
}
