package app.ads

/**
 * Drops the cache's ads loaded more than ttlSecs ago.
 */
class AdExpiryTask(ttlSecs: Long, cache: AdCache) {
    init {
        val loadedBefore = System.currentTimeMillis() - ttlSecs * 1000L
        synchronized(cache.queue) { cache.queue.removeAll { it.timestamp.time < loadedBefore } }
    }
}
