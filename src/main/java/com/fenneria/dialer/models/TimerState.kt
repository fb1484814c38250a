package com.fenneria.dialer.models

/** Where a call timer stands: not started, counting down ([tick] ms left of [duration] ms), or done. */
sealed class TimerState {
    object Idle : TimerState()

    data class Running(@JvmField val duration: Long, @JvmField val tick: Long) : TimerState()

    object Finished : TimerState()
}
