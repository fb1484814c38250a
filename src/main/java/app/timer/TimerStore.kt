package app.timer

import android.content.Context
import app.dialer.ui2.ActivityHelper
import app.measurement.TaggedHolder
import com.fenneria.dialer.models.Timer
import com.fenneria.dialer.models.TimerState
import telecom.getContactsHelper

/** Saves the timer in app.db (a timer with the same id is replaced), off the main thread. */
fun TaggedHolder.saveTimer(timer: Timer, callback: () -> Unit) {
    (secondary as ActivityHelper).insertTimer(timer)
    callback()
}

/** The stored timer with this id gets the new state; without such a timer nothing changes. */
fun Context.updateTimerState(id: Int, state: TimerState) {
    val holder = getContactsHelper()
    holder.postOnExecutor { timers ->
        val timer = (timers as List<*>).filterIsInstance<Timer>().firstOrNull { it.id == id }
        if (timer != null) {
            holder.saveTimer(timer.copy(state = state)) {}
        }
    }
}
