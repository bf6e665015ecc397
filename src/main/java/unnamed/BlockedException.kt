package unnamed

/** The server refused the article page with a blocking status (the reader tells the user so). */
class BlockedException(message: String) : Exception(message)

/**
 * ContentExtractor.fetchWithFallback's name for it: the primary request's blocked status
 * (ArticleFetcher.fetchContent throws it only with withFullContent, i.e. for the primary client)
 * is what sends the request again through the fallback client.
 */
typealias FetchException = BlockedException
