package unnamed

/** What fetching a feed URL gave: the feed, or why there is none. */
sealed interface FetchResult

/** The feed was read. */
data class FetchSuccess(@JvmField val feed: FeedFetcherResult) : FetchResult

/** The server answered with a status that is neither 200 nor a followed redirect. */
data class UnexpectedStatus(@JvmField val status: Category) : FetchResult

/** Five redirects or feed-link hops were followed without reaching a feed. */
data object TooManyRedirects : FetchResult

/** The request or the reading of its body failed. */
data class FetchFailure(@JvmField val error: Exception) : FetchResult
