package unnamed

/**
 * Reads the channel of an RSS document: its title, link, description and image, and its items
 * through the RSS item parser, the first at once and the rest lazily from the same reader.
 * (It stands beside RssItemParser.)
 */
class RssChannelReader(val rss: RssItemParser) {

    /**
     * The reader sits on the start tag of [container]: an RSS channel, or the RDF root whose
     * channel and items are siblings. Reads the header up to the first item that gives a post.
     */
    fun parseChannel(reader: XmlReader, url: String, container: String): AlbumEntity {
        var title: String? = null
        var link: String? = null
        var description: String? = null
        var channelImage: String? = null
        var itunesImage: String? = null
        var podcastImages: String? = null
        var googlePlayImage: String? = null
        var first: DownloadItem? = null
        while (first == null) {
            val event = reader.next()
            if (event == XmlEventType.END_DOCUMENT) break
            if (event == XmlEventType.END_TAG && reader.name == container) break
            if (event != XmlEventType.START_TAG) continue
            when (reader.name) {
                // An RDF channel holds the header; its items follow it.
                "channel" -> Unit
                "title" -> title = reader.nextText()
                "link" -> if (link.isNullOrBlank()) link = reader.nextText().trim() else reader.skip()
                "description" -> description = reader.nextText()
                "image" -> {
                    // RSS 2.0 puts the url inside the element; RDF points at it with rdf:resource.
                    val resource = reader.getAttributeValue(null, "rdf:resource")
                    var imageUrl: String? = null
                    while (true) {
                        val e = reader.next()
                        if (e == XmlEventType.END_DOCUMENT || (e == XmlEventType.END_TAG && reader.name == "image")) break
                        if (e == XmlEventType.START_TAG) {
                            if (reader.name == "url") imageUrl = reader.nextText().trim() else reader.skip()
                        }
                    }
                    val found = imageUrl?.takeIf { it.isNotBlank() } ?: resource?.trim()?.takeIf { it.isNotBlank() }
                    if (channelImage.isNullOrBlank()) channelImage = found
                }
                "itunes:image" -> {
                    val href = reader.getAttributeValue(reader.namespace, "href")?.trim()?.takeIf { it.isNotBlank() }
                    reader.skip()
                    if (itunesImage.isNullOrBlank()) itunesImage = href
                }
                "podcast:images" -> {
                    val srcset = reader.getAttributeValue(reader.namespace, "srcset")
                    reader.skip()
                    if (podcastImages.isNullOrBlank()) podcastImages = SingleItemLists.pickFromSrcset(srcset)
                }
                "googleplay:image" -> {
                    val href = reader.getAttributeValue(reader.namespace, "href")?.trim()?.takeIf { it.isNotBlank() }
                    reader.skip()
                    if (googlePlayImage.isNullOrBlank()) googlePlayImage = href
                }
                "item" -> first = rss.parseItem(reader, ChapterParser.resolve(link.takeUnless { it.isNullOrBlank() } ?: url))
                else -> reader.skip()
            }
        }
        // Post links resolve against the site's link, or the feed URL when there is none.
        val base = ChapterParser.resolve(link.takeUnless { it.isNullOrBlank() } ?: url)
        val image = itunesImage ?: podcastImages ?: googlePlayImage ?: channelImage
        val items = rss.createFetchFlow(
            reader, first, container, "item",
            object : Consumer1 {
                override fun invoke(p1: Any?): Any? = rss.parseItem(p1 as XmlReader, base)
            }
        )
        return MediaFeedParser.buildImageItem(title, description, image, image, link, url, items)
    }
}
