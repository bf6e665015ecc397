package unnamed

/**
 * ContentExtractor.fetchFromScope's response block: ArticleFetcher mode 0 (the shrunk build's
 * `ArticleFetcher(withFullContent, extractor, url, null)`, the last argument its completion slot)
 * typed as the String block HttpStatement.execute takes.
 */
class ResponseReader(
    withFullContent: Boolean,
    extractor: ContentExtractor,
    url: String,
    @JvmField val completion: Any?,
) : suspend (HttpResponse) -> String {
    private val fetcher = ArticleFetcher(withFullContent, extractor, url)

    override suspend fun invoke(response: HttpResponse): String = fetcher.invoke(response) as String
}
