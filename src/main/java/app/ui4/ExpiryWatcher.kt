package app.ui4

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/**
 * Waits for the delay stored in [position], then resets [stateHolder] and [position] to -1.
 * Does nothing when no delay is set (-1).
 */
internal suspend fun expiryWatcher(position: MutableLongState, stateHolder: MutableState<Pair<Long, Any?>>) {
    if (position.longValue == -1L) return
    // The delay is read once, so changing position while waiting neither shortens nor restarts it.
    val delay = position.longValue
    kotlinx.coroutines.delay(delay)
    // If cancelled during the delay, neither reset runs.
    stateHolder.value = Pair(-1L, null)
    position.longValue = -1L
}
