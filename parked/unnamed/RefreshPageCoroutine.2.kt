/*
 * Waits the given delay and stops if the scope was cancelled meanwhile. Otherwise, under
 * PageCacheHolder's lock, it stamps the elapsed-realtime clock and drops the cache, then refreshes
 * with the stored context.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The rest of RefreshPageCoroutine: kind 0, the page cache reset (PageCacheHolder is in no file).
class RefreshPageCoroutine {
    constructor(delayMillis: Long, context: Context?) {
        this.kind = 0
        this.delayMillis = delayMillis
        this.payload = context
        this.receiver = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            delay(delayMillis)
            // The check catches a scope cancelled just as the delay ended.
            if (!scope.isActive) {
                return
            }
            synchronized(PageCacheHolder.lock) {
                PageCacheHolder.timestamp = SystemClock.elapsedRealtime()
                PageCacheHolder.cache = null
            }
            val context = payload as Context
            PageCacheHolder.refresh(context)
        }
    }
}
