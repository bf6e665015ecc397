/*
 * Fetches a URL over HTTP and turns the response into a FetchResult that holds a parsed feed.
 * fetch follows 3xx responses through redirect and HTML pages through their linked RSS or Atom
 * feed, and each hop recurses with redirects + 1. parseResponse routes by content type: XML goes
 * to parseDocument, JSON goes to parseBody, and plain text is sniffed to choose between them. Both
 * parsers can wrap the item flow through withLazyBody, and charsetOf supplies the decoding
 * charset, falling back to UTF-8.
 */
package unnamed

import unnamed.NetworkSource as FeedParser

class FeedFetcher(
    val httpClient: HttpClientCall,
    val xmlParser: XmlParser,
    val jsonParser: LookupTable,
    val feedDetector: ContentExtractor,
    val feedParser: FeedParser,
    appScope: AppScope,
) {
    /**
     * A view of the app dispatcher that runs at most four tasks in parallel.
     */
    val dispatcher = appScope.dispatcher.limitedParallelism(4)

    companion object {
        @JvmField
        val XHTML_XML_TYPE = MediaType("application", "xhtml+xml", EmptyLists.instance)

        @JvmField
        val FEED_MARKERS: List<String> = ListFactory.listOf(arrayOf("<?xml", "<rss", "<feed", "<rdf:RDF"))

        @JvmStatic
        fun charsetOf(response: HttpResponse): TextCharset {
            val charsetName =
                try {
                    CancellationUtils.contentType(response)?.parameter("charset")
                } catch (e: BadContentTypeException) {
                    CodecRegistry.utf8Codec.name as String
                }
            return CharsetLookup.forName(charsetName ?: CodecRegistry.utf8Codec.name as String)
        }
    }

    suspend fun fetch(url: String, lazyBody: Boolean, redirects: Int = 0): FetchResult {
        // A call at depth 5 returns TooManyRedirects, so at most four hops, counting both HTTP
        // redirects and HTML feed links, are followed after the first request.
        if (redirects >= 5) return TooManyRedirects
        try {
            var req = ChipComposables.builderFor(url).build()
            // Rebuild the request from the raw url when the last path segment is not empty
            if (CollectionHelpers.lastOrNull(req.pathSegments) != "") {
                val builder = Request.Builder()
                builder.url = url
                builder.parameters = req.parameters
                req = builder.build()
            }
            val spec = HttpRequestSpec()
            UrlBuilders.takeFrom(spec.url, req.urlString)
            // Prefers HTML and the listed feed types, weighting plain XML at 0.9, JSON at 0.8 and
            // anything else at 0.5.
            spec.headers.append(
                "Accept",
                "text/html,application/xhtml+xml,application/xml;q=0.9,application/rss+xml,application/atom+xml,application/json;q=0.8,*/*;q=0.5",
            )
            spec.setMethod(RequestMethod.GET)
            val res = PreparedRequest(spec, httpClient).execute()
            val status = res.status()
            // Only a 200 response goes on to parsing, the six listed 3xx codes go to redirect, and
            // every other status becomes UnexpectedStatus.
            if (status == Category.ok) return parseResponse(res, req.urlString, lazyBody, redirects)
            if (status != Category.multipleChoices &&
                status != Category.movedPermanently &&
                status != Category.found &&
                status != Category.seeOther &&
                status != Category.temporaryRedirect &&
                status != Category.permanentRedirect
            ) {
                return UnexpectedStatus(res.status())
            }
            return redirect(res, req, lazyBody, redirects)
        } catch (e: Exception) {
            return FetchFailure(e)
        }
    }

    suspend fun parseResponse(
        response: HttpResponse,
        url: String,
        lazyBody: Boolean,
        redirects: Int,
    ): FetchResult {
        val contentType =
            try {
                // Parameters are dropped so the comparisons below match the bare type, and an
                // unparsable header is treated as TextTypes.anyText.
                CancellationUtils.contentType(response)?.withoutParameters()
            } catch (e: BadContentTypeException) {
                TextTypes.anyText
            }
        val channel = ResponseBodies.bodyAsChannel(response)
        if (contentType == TextTypes.html || contentType == XHTML_XML_TYPE) {
            // Look for a linked RSS or Atom feed in the HTML page
            val document =
                try {
                    HtmlDocuments.parse(HtmlParser, ChannelSource(channel))
                } catch (e: Throwable) {
                    null
                }
            var newUrl: String? = null
            if (document != null) {
                val linkTag = TagNames.normalize("link")
                val link =
                    ElementCollector.collect(ElementMatcher(linkTag, 9), document).firstOrNull {
                        val type = it.attr("type")
                        type == "application/rss+xml" || type == "application/atom+xml"
                    }
                if (link != null) {
                    val href = link.attr("href")
                    newUrl = ChapterParser.resolve(ChapterParser.parseBase(url), href, null, null)
                }
            }
            // A feed link that points back to the same url, is blank or is missing falls out of
            // this branch to the unsupported-type throw.
            if (newUrl != url && newUrl != null && !Strings2.isBlank(newUrl)) {
                return fetch(newUrl, lazyBody, redirects + 1)
            }
        } else if (contentType == null || StringExt.contains(contentType.subtype, "xml", true)) {
            return parseDocument(response, channel, url, lazyBody)
        } else if (contentType == ApplicationTypes.json) {
            return parseBody(ListFactory.readRemaining(channel), url, lazyBody)
        } else if (contentType == TextTypes.plain) {
            // Sniff the start of the body to tell XML feeds from JSON feeds
            val bytes = Sources.readByteArray(ListFactory.readRemaining(channel))
            val charset = charsetOf(response)
            // Only the first 512 bytes at most are decoded for sniffing, while the whole byte
            // array is kept for parsing.
            val min = Math.min(bytes.size, 512)
            val builder = StringBuilder()
            charset.decode(builder, bytes, min)
            val head = Strings2.trim(Strings2.removePrefix(builder.toString(), "\ufeff")).toString()
            if (FEED_MARKERS.any { StringExt.startsWith(head, it, true) }) {
                // The bytes already read are wrapped in a new channel, because the original
                // channel has been drained.
                return parseDocument(response, ReadChannels.fromBytes(bytes), url, lazyBody)
            }
            // A body starting with { goes to the JSON parser, and text matching neither check
            // falls through to the throw.
            if (StringExt.startsWith(head, "{", false)) {
                val buffer = MemoryBuffer()
                buffer.write(bytes.size, bytes)
                return parseBody(buffer, url, lazyBody)
            }
        }
        throw UnsupportedOperationException("Unsupported content type: $contentType")
    }

    suspend fun redirect(
        res: HttpResponse,
        req: Request,
        lazyBody: Boolean,
        redirects: Int,
    ): FetchResult {
        val suggestedUrl = res.headers().get("Location")
        // Resolves a possibly relative Location header against the request base, carrying over the
        // user and password.
        val redirectUrl = ChapterParser.resolve(req.baseUri, suggestedUrl, req.user, req.password)
        if (redirectUrl != req.urlString && redirectUrl != null && !Strings2.isBlank(redirectUrl)) {
            return fetch(redirectUrl, lazyBody, redirects + 1)
        }
        // Reached when Location is missing, blank, or resolves to the same url as the request.
        return FetchFailure(Exception("Failed to fetch the feed"))
    }

    /**
     * Returns a copy of the result whose items flow passes through a mapping operator bound to
     * this fetcher and is buffered with the suspend overflow policy; all other fields stay
     * unchanged.
     */
    fun withLazyBody(fb: FeedFetcherResult): FeedFetcherResult {
        val items =
            BufferedChannelFlow(
                FlowOperator(fb.items, MergedLambda(15, null, this), 3),
                EmptyContext.instance,
                -2,
                OverflowPolicy.SUSPEND,
                1,
            )
        return fb.copy(items = items)
    }

    suspend fun parseDocument(
        res: HttpResponse,
        channel: ReadChannel,
        url: String,
        lazyBody: Boolean,
    ): FetchResult {
        val charset = charsetOf(res)
        // The charset comes from the response headers, even when the channel holds bytes
        // re-wrapped after text/plain sniffing.
        val feed = xmlParser.parse(channel, url, charset)
        val final = if (lazyBody) withLazyBody(feed) else feed
        return FetchSuccess(final)
    }

    suspend fun parseBody(
        source: ByteSource,
        url: String,
        lazyBody: Boolean,
    ): FetchResult {
        val feed = jsonParser.parse(source, url)
        val final = if (lazyBody) withLazyBody(feed) else feed
        return FetchSuccess(final)
    }
}
