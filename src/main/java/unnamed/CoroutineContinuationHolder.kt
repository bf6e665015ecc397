package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks the shrunk build merged into one class, chosen by [kind] ([completion] is the
 * shrunk constructor's completion slot, null at the call). Kind 11 is ContentExtractor.loadResource's
 * block, run on the io dispatcher: the article page at [url] read through fetchWithFallback, its
 * failure kept in the Result. The block's body is in no file; [resourceId] (the
 * caller's id of the article) is kept but read by nothing known.
 */
class CoroutineContinuationHolder(
    @JvmField val owner: ContentExtractor,
    @JvmField val url: String,
    @JvmField val resourceId: String,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Result<String> {
    init {
        require(kind == 11) { "CoroutineContinuationHolder kind $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope): Result<String> =
        try {
            Result.success(owner.fetchWithFallback(url))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
