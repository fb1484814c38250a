package app.ui4

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.FloatState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Cancellable scroll loop with a 10 ms tick.
 * Scrolls [player] by the current value of [position] while the scope is active;
 * does nothing when that value is zero at the start.
 */
internal suspend fun CoroutineScope.pollingLoop(position: FloatState, player: ScrollableState) {
    // Zero is checked only once; if the value later becomes zero, the loop keeps running and
    // scrolls by zero.
    if (position.floatValue == 0.0f) return
    while (isActive) {
        player.scrollBy(position.floatValue)
        // The delay is also a cancellation point, so the loop stops within one tick.
        kotlinx.coroutines.delay(10L)
    }
}
