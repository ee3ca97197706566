/*
 * After the cache's delay, cancels and clears its timer job if the store is empty.
 */
package unnamed

import kotlinx.coroutines.delay

class CacheCleanupCoroutine(private val cache: CacheStore<*>) {
    suspend fun run() {
        delay(cache.delayMillis)

        if (!cache.store.hasEntries()) {
            cache.timerJob?.cancel()
            cache.timerJob = null
        }
    }
}
