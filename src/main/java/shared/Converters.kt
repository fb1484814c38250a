package shared

import com.fenneria.dialer.models.TimerState

/**
 * Room type converters of the timers table: the state column holds "Idle", "Finished" or
 * "Running:<duration>:<tick>". Anything unreadable comes back as Idle.
 */
class Converters {
    fun timerStateToString(state: TimerState): String = when (state) {
        is TimerState.Running -> "Running:${state.duration}:${state.tick}"
        TimerState.Finished -> "Finished"
        TimerState.Idle -> "Idle"
    }

    fun stringToTimerState(value: String): TimerState {
        val parts = value.split(":")
        return when (parts[0]) {
            "Running" -> if (parts.size == 3) {
                val duration = parts[1].toLongOrNull()
                val tick = parts[2].toLongOrNull()
                if (duration != null && tick != null) TimerState.Running(duration, tick) else TimerState.Idle
            } else TimerState.Idle
            "Finished" -> TimerState.Finished
            else -> TimerState.Idle
        }
    }
}
