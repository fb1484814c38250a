/*
 * Periodically builds an AdExpiryTask with ttlSecs for the shared AdCache on the main dispatcher,
 * until the scope is cancelled or an attempt throws.
 */
package app.ads

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class AdExpiryChecker (
    private val cache: AdCache,
    private val intervalSecs: Long,
    private val ttlSecs: Long
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                withContext(Dispatchers.Main) {
                    AdExpiryTask(ttlSecs, cache)
                }
            } catch (e: Exception) {
                // The finally delay runs first, then this exception leaves run and ends the loop.
                throw RuntimeException("Failed to initiate AdExpiryChecker for ${cache.name} - $e")
            } finally {
                kotlinx.coroutines.delay(intervalSecs * 1000L)
            }
        }
    }
}
