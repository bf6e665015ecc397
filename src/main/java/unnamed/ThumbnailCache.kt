/*
 * Loads 64-pixel thumbnails through a Coil ImageLoader, with its own LruCache in front. A
 * mutex-guarded map of in-flight Deferred loads lets concurrent callers for one key share one
 * load. Loads run in a SupervisorJob scope on the IO dispatcher, so a failing load does not cancel
 * the others. Bitmap conversion moves to the compute dispatcher.
 */
package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loads small image thumbnails, keeping them in memory and sharing a running load
 * between callers asking for the same key.
 */
public class ThumbnailCache(
    private val options: AppScope,
    private val imageLoader: DescriptorWrapper,
    private val context: DescriptorWrapper
) {
    /**
     * Without a sizeOf override, LruCache counts entries, so this keeps up to 1000 thumbnails
     * whatever their byte size.
     */
    private val memoryCache: android.util.LruCache<String, Thumbnail> = android.util.LruCache(1000)

    private val mutex: Mutex
    private val pending: MutableMap<String, Deferred<Thumbnail?>>

    private val scope: CoroutineScope

    init {
        mutex = Mutex()
        pending = LinkedHashMap()
        scope = CoroutineScope(SupervisorJob() + options.ioDispatcher)
    }

    public suspend fun getThumbnail(cacheKey: String?): Thumbnail? {
        if (cacheKey == null || cacheKey.isBlank()) {
            return null
        }
        (memoryCache.get(cacheKey) as Thumbnail?)?.let { cached ->
            return cached
        }
        // Lookup and creation happen under one lock, so two callers cannot both start a load for
        // the same key.
        val deferred = mutex.withLock {
            pending[cacheKey] ?: scope.async {
                try {
                    loadThumbnail(cacheKey)?.also { memoryCache.put(cacheKey, it) }
                } finally {
                    // This runs on success, null or failure, so a failed or empty load is retried
                    // on the next call. Only non-null results reach memoryCache.
                    mutex.withLock { pending.remove(cacheKey) }
                }
            }.also {
                pending[cacheKey] = it
            }
        }
        return try {
            deferred.await()
        } catch (e: Exception) {
            null
        }
    }

    public suspend fun loadThumbnail(imageUrl: String?): Thumbnail? {
        val request = ImageRequest.Builder(context.value as Context)
            .data(imageUrl)
            .size(THUMBNAIL_SIZE)
            .diskCacheKey(imageUrl)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .build()
        val result: ImageResult = (imageLoader.value as ImageLoader).execute(request)
        if (result !is SuccessResult) return null
        return withContext(options.computeDispatcher) {
            Thumbnail(result.image.toBitmap())
        }
    }

    public companion object {
        internal const val THUMBNAIL_SIZE: Int = 64
    }
}
