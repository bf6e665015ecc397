package unnamed

/**
 * Suspend lambdas the shrunk build merged into one class, chosen by [kind]; [continuation] is the
 * shrunk constructor's completion slot (always null at the call) and [owner] the captured object.
 * Kind 15 is FeedFetcher.withLazyBody's map over the feed's posts ([owner] the FeedFetcher). Its
 * body is in no file and no caller passes lazyBody = true, so what it changes
 * is not known: it hands each post on as it is. (FeedFetcher.feedDetector, a ContentExtractor,
 * is read nowhere else, so the lost body likely loaded each post's page through
 * ContentExtractor.loadResource; revisit when ContentExtractor joins the build.)
 */
class MergedLambda(
    @JvmField val kind: Int,
    @JvmField val continuation: Any?,
    @JvmField val owner: Any?,
) : suspend (Any?) -> Any? {
    init {
        require(kind == 15) { "MergedLambda kind $kind" }
    }

    override suspend fun invoke(post: Any?): Any? = post
}
