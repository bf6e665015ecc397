package unnamed

/**
 * Reads an RSS 2.0, RSS 1.0 (RDF) or Atom document into a feed whose posts are read lazily, after
 * the first, from the same reader. The app's wiring builds it from its dispatchers, the RSS item
 * parser (MediaParser there), the Atom parser (ImageResolver there), the RDF item parser
 * (LinkParser there) and the memory page size. (It stands beside the Atom parser it calls,
 * PodcastFeedParser.)
 */
class FeedContentLoader(
    val dispatchers: Any?,
    val rss: RssItemParser,
    val atom: PodcastFeedParser,
    val rdf: Any?,
    val pageSize: Long,
) {

    /** The fetcher's form: the body as it arrives, decoded with the charset of the response. */
    suspend fun parse(channel: ReadChannel, url: String, charset: TextCharset): AlbumEntity =
        parse(XmlReader(java.io.InputStreamReader(ChannelInputStream(channel), charset)), url)

    suspend fun parse(reader: XmlReader, url: String): AlbumEntity {
        var event = reader.next()
        while (event != XmlEventType.START_TAG) {
            if (event == XmlEventType.END_DOCUMENT) throw XmlParsingException("No feed in $url")
            event = reader.next()
        }
        return when (reader.name) {
            "rss" -> {
                MediaFeedParser.skipToChannel(reader)
                RssChannelReader(rss).parseChannel(reader, url, "channel")
            }
            // RSS 1.0 items are read by the RSS 2.0 item parser until the RDF one is in the build.
            "rdf:RDF" -> RssChannelReader(rss).parseChannel(reader, url, "rdf:RDF")
            "feed" -> atom.parseFeed(url, reader) as AlbumEntity
            else -> throw XmlParsingException("Not a feed: <${reader.name}> in $url")
        }
    }

    /** The loader's class object, which the app's wiring reads (FeedContentLoader.DEFAULTS) before building one. */
    companion object DEFAULTS
}

/** The fetcher's name for the XML feed parser. */
typealias XmlParser = FeedContentLoader
