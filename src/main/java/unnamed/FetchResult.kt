package unnamed

/**
 * What fetching a feed URL gave: the feed, or why there is none (StateHolder2, which HttpStatusError
 * implements; the fetcher calls it FetchResult). The podcast screen's snapshot states are
 * StateHolder2 too (StateValue extends it): [getValue] reads a state's current value.
 */
interface StateHolder2 {
    /** A snapshot state's current value; a fetch result answers itself. */
    fun getValue(): Any? = this
}

/** The fetcher's name for the fetch result. */
typealias FetchResult = StateHolder2

/** The feed was read. */
data class FetchSuccess(@JvmField val feed: FeedFetcherResult) : StateHolder2

/** The server answered with a status that is neither 200 nor a followed redirect (HttpStatusError). */
typealias UnexpectedStatus = HttpStatusError

/** Five redirects or feed-link hops were followed without reaching a feed. */
data object TooManyRedirects : StateHolder2

/** The request or the reading of its body failed. */
data class FetchFailure(@JvmField val error: Exception) : StateHolder2
