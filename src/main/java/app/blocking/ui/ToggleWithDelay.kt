/*
 * Toggles the store with the fixed delay and the timeout, swapping their order when reversed is
 * true.
 */
package app.blocking.ui

import app.view.Durations

@Suppress("unused")
suspend fun TimerStorage.toggleWithDelay(reversed: Boolean, timeout: Long) {

    when (reversed) {
        false -> store.toggle(Durations.delayMillis, timeout)
        else -> store.toggle(timeout, Durations.delayMillis)
    }
}
