/*
 * Repeatedly builds an AdLoadTask for the shared AdCache on the main dispatcher while the scope is
 * active, logging any exception instead of stopping.
 */
package app.ads

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class AdCacheLoader (
    private val intervalSecs: Long,
    private val cache: AdCache
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                withContext(Dispatchers.Main) {
                    AdLoadTask(cache)
                }
            } catch (e: Exception) {
                Log.e("TorsaTec", "Failed to load ad", e)
            } finally {
                // Sits in finally so failed attempts also wait; intervalSecs 30 gives a 30000 ms
                // pause.
                kotlinx.coroutines.delay(intervalSecs * 1000L)
            }
        }
    }
}
