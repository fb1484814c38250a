/*
 * Suspends for timeout by handing it to the store's delay.
 */
package app.blocking.ui

@Suppress("unused")
suspend fun TimerStorage.delayedAction(timeout: Long) {
    store.delay(timeout)
}
