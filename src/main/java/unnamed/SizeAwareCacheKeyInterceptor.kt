/*
 * Clamps each Coil request's size with DimensionClamp.clampDimension and tags the memory cache key
 * with the clamped size as "#WxH". Loads clamped to different sizes therefore keep separate memory
 * cache entries.
 */
package unnamed

import coil3.intercept.Interceptor
import coil3.request.ImageResult
import coil3.size.Size

object SizeAwareCacheKeyInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        fun Size.toKeyString() = "#${width}x${height}"
        val oldRequest = chain.request
        val oldSize = chain.size
        var newCacheKey = oldRequest.memoryCacheKey
        val requestCacheKeys = arrayOf(
            oldRequest.diskCacheKey,
            oldRequest.data.toString()
        )
        val clamper = DimensionClamp::clampDimension
        val newSize = Size(clamper(oldSize.width), clamper(oldSize.height))
        val oldSizeKey = oldSize.toKeyString()
        val newSizeKey = newSize.toKeyString()
        if (newCacheKey == null) newCacheKey =
            requestCacheKeys.firstNotNullOf { it } + newSizeKey
        else {
            // Remove old hints if they already exist.
            if (!newCacheKey.contains(newSizeKey)) {
                // For example, key "img#1000x800" with size 1000x800 clamped to 500x400 becomes
                // "img#500x400".
                newCacheKey =
                    if (newCacheKey.contains(oldSizeKey)) {
                        newCacheKey
                            .replace(oldSizeKey, "") + newSizeKey
                    } else newCacheKey + newSizeKey
            }
        }
        // Nothing changed, so the original request proceeds as is.
        if (newSize == oldSize && newCacheKey == oldRequest.memoryCacheKey) {
            return chain.proceed()
        }
        val newRequest = chain.withRequest(
            oldRequest
                .newBuilder()
                .size(newSize)
                .memoryCacheKey(newCacheKey)
                .build()
        )
        // Passes the clamped size to the chain as well, so it matches the rebuilt request.
        val newChain = newRequest.withSize(newSize)
        return newChain.proceed()
    }
}
