/*
 * Coil interceptor that retries a failed load once with the URL ChapterParser gives as a fallback.
 */
package unnamed

import coil3.intercept.Interceptor
import coil3.request.ErrorResult
import coil3.request.ImageResult

internal class FallbackImageInterceptor : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val result = chain.proceed()
        if (result !is ErrorResult) return result

        // Non-String request data is passed as null; when no fallback comes back, the original
        // error result is returned unchanged.
        val fallback = ChapterParser.fallbackUrl(chain.request.data as? String) ?: return result
        // Both cache keys are set to the fallback so its image is cached under its own URL.
        return chain.withRequest(
            chain.request.newBuilder()
                .data(fallback)
                .diskCacheKey(fallback)
                .memoryCacheKey(fallback)
                .build(),
        ).proceed()
    }
}
