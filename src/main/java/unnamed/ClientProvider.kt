package unnamed

/**
 * Builds one of ContentExtractor's two article clients (`lazy(ClientProvider(extractor, kind))`):
 * kind 0 the primary, kind 1 the fallback. Both share the engine of [owner]'s client and take its
 * settings, but follow redirects themselves (ArticleFetcher rejects any response that is not a
 * success, while the shared client leaves 3xx to the feed fetcher). The primary client sends the
 * desktop browser User-Agent of ConsumerDispatcher kind 21, matching the Chrome client hints
 * RequestHeaderSetter adds to primary requests; the fallback keeps the shared client's agent.
 */
class ClientProvider(@JvmField val owner: ContentExtractor, @JvmField val kind: Int) : () -> HttpClientCall {

    override fun invoke(): HttpClientCall {
        val store = owner.store
        val config = ClientConfig()
        config.mergeFrom(store.config)
        config.followRedirects = true
        if (kind == 0) {
            config.userAgent = BROWSER_AGENT
        }
        return HttpClientCall(store.engine, config, false)
    }

    companion object {
        /** ConsumerDispatcher kind 21's agent (that class is not in the build yet). */
        const val BROWSER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Safari/537.36"
    }
}
