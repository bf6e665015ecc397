/*
 * Parses an Atom feed, including iTunes, Google Play, Media RSS and podcast extension tags, into a
 * feed-level item whose entries are read lazily from the same reader. parseFeed reads header
 * elements until parseEntry returns the first non-null entry. It then picks a title, page link and
 * image from fallback chains, and may fetch an og:image from the page. Finally it hands the
 * reader, that first entry and an entry-parsing callback to createFetchFlow. Each reading step
 * expects the shared reader to sit on the start tag it consumes, and ends on that element's end
 * tag.
 */
package unnamed

import unnamed.XmlEvent.CDSECT
import unnamed.XmlEvent.END_DOCUMENT
import unnamed.XmlEvent.END_TAG
import unnamed.XmlEvent.ENTITY_REF
import unnamed.XmlEvent.IGNORABLE_WHITESPACE
import unnamed.XmlEvent.START_TAG
import unnamed.XmlEvent.TEXT
import kotlin.coroutines.cancellation.CancellationException

/**
 * Open subclass of MediaFeedParser whose store is the given HtmlMediaExtractor; the base call
 * supplies engine and settings for the page-fetching client.
 */
open class PodcastFeedParser(base: HttpClientCall, val client: HtmlMediaExtractor) : MediaFeedParser() {

    override fun getStore(): HtmlMediaExtractor = client

    // Same engine and settings as the given client, with redirects enabled for page fetches
    val parser = HttpClientCall(
        base.engine,
        ClientConfig().apply {
            // The merge runs before the redirect flag is set, so the copied settings cannot turn
            // redirects back off.
            mergeFrom(base.config)
            followRedirects = true
        },
        base.ownsEngine
    )

    companion object {
        // Serialises the children of the current content or summary element back into markup. The
        // reader must be on that element's start tag, which counts as depth 1. The loop ends when
        // its end tag brings depth to 0, or at end of document. The outer element's own tags are
        // never written.
        fun readContentAsHtml(reader: XmlReader): String {
            val type = reader.getAttributeValue(reader.namespace, "type")
            // For XHTML content the single wrapping div directly under the element is dropped. For
            // example, <content type="xhtml"><div><p>Hi</p></div></content> yields <p>Hi</p>.
            val isXhtml = type == "xhtml" || type == "application/xhtml+xml"
            val builder = StringBuilder()
            // One flag per open element, recording whether it was self-closing. The end event for
            // such an element then writes nothing after the " />" already emitted.
            val divStack = ArrayList<Boolean>()
            var depth = 1
            loop@ while (depth > 0) {
                when (reader.next()) {
                    START_TAG -> {
                        depth++
                        val isEmptyElement = reader.isEmptyElement
                        // Pushed before the div check, so a skipped wrapper div is still popped at
                        // its end tag and the stack stays balanced.
                        divStack.add(isEmptyElement)
                        // Depth 2 here means a direct child of the content element.
                        val skipDivTag = isXhtml && depth == 2 &&
                                (reader.name == "div" || reader.name == "xhtml:div")
                        if (skipDivTag) continue@loop
                        builder.append('<').append(reader.name)
                        for (i in 0 until reader.attributeCount) {
                            if (i >= reader.attributeCount) throw IndexOutOfBoundsException()
                            // Attributes are stored four entries per attribute: prefix at +1, name at +2, value at +3
                            val attributes = reader.attributes
                            val aName = attributes[i * 4 + 2]
                            val prefix = attributes[i * 4 + 1]
                            var value = attributes[i * 4 + 3]
                            // Prefixed attributes keep their qualified form, e.g. prefix xlink and
                            // name href give xlink:href.
                            val name = if (prefix.isNullOrEmpty()) aName else "$prefix:$aName"
                            // Values are rebuilt only when they hold a character that would break
                            // a double-quoted attribute. For example, a"b becomes a&quot;b.
                            if ('&' in value || '"' in value || '<' in value || '>' in value) {
                                val escaped = StringBuilder(value.length)
                                for (c in value) {
                                    when (c) {
                                        '"' -> escaped.append("&quot;")
                                        '&' -> escaped.append("&amp;")
                                        '<' -> escaped.append("&lt;")
                                        '>' -> escaped.append("&gt;")
                                        else -> escaped.append(c)
                                    }
                                }
                                value = escaped.toString()
                            }
                            builder.append(' ').append(name).append("=\"").append(value).append('"')
                        }
                        if (isEmptyElement) {
                            builder.append(" />")
                        } else {
                            builder.append('>')
                        }
                    }
                    END_TAG -> {
                        // Checked before the decrement, because the direct child's end tag is
                        // still reported at depth 2.
                        val skipNamed = isXhtml && depth == 2 &&
                                (reader.name == "div" || reader.name == "xhtml:div")
                        depth--
                        if (depth <= 0) continue@loop
                        // Popping the innermost flag pairs this end tag with its start tag.
                        val isEmpty = divStack.removeAt(divStack.size - 1)
                        if (!skipNamed && !isEmpty) {
                            builder.append("</").append(reader.name).append('>')
                        }
                    }
                    TEXT, CDSECT, ENTITY_REF -> {
                        val text = reader.getText()
                        // In XHTML content, and in any nested element, text is character data, so
                        // markup characters are escaped again. Text directly inside a non-XHTML
                        // element goes out unchanged. For type="html", markup escaped in the XML,
                        // such as &lt;b&gt;, has already been unescaped by the reader and stays as
                        // real markup.
                        if (depth > 1 || isXhtml) {
                            var escapedText = text
                            if ('&' in text || '<' in text || '>' in text) {
                                val escaped = StringBuilder(text.length)
                                for (c in text) {
                                    when (c) {
                                        '&' -> escaped.append("&amp;")
                                        '<' -> escaped.append("&lt;")
                                        '>' -> escaped.append("&gt;")
                                        else -> escaped.append(c)
                                    }
                                }
                                escapedText = escaped.toString()
                            }
                            builder.append(escapedText)
                        } else {
                            builder.append(text)
                        }
                    }
                    IGNORABLE_WHITESPACE -> builder.append(reader.getText())
                    // A truncated document ends the loop with whatever markup was gathered so far.
                    END_DOCUMENT -> break@loop
                    else -> Unit
                }
            }
            return HtmlUtils.cleanHtml(builder.toString())
        }
    }

    /**
     * The reader must be on the feed start tag. Header values are gathered first; only the first
     * entry is parsed here, and later entries are left to the returned flow.
     */
    suspend fun parseFeed(feedUrl: String, reader: XmlReader): Any {
        reader.require(START_TAG, reader.namespace, "feed")

        var feedTitle: String? = null
        var feedSubtitle: String? = null
        var feedLinkAlt: String? = null
        var feedIcon: String? = null
        var feedLogo: String? = null
        var podcastImagesSrcset: String? = null
        var googlePlayImage: String? = null
        var itunesImage: String? = null
        var firstEntry: DownloadItem? = null
        var entryAuthorName: String? = null
        var entryAuthorUri: String? = null

        // Reads the feed header up to the first parsed entry
        feed@ while (true) {
            // Each branch consumes its whole element, so an END_TAG seen here is the feed's own
            // closing tag.
            if (reader.next().let { it == END_TAG || it == END_DOCUMENT }) break
            if (reader.eventType != START_TAG) continue
            when (reader.name) {
                "title" -> feedTitle = reader.nextText()
                "subtitle" -> feedSubtitle = reader.nextText()
                "link" -> {
                    // Only the first usable link is kept; once one is set, later link elements are
                    // skipped whole.
                    if (feedLinkAlt.isNullOrBlank()) {
                        reader.require(START_TAG, reader.namespace, reader.name)
                        val rel = reader.getAttributeValue(reader.namespace, "rel")
                        // A missing or blank rel counts as alternate.
                        if (rel == "alternate" || rel.isNullOrBlank()) {
                            feedLinkAlt = reader.getAttributeValue(reader.namespace, "href")
                        } else {
                            feedLinkAlt = null
                        }
                        // A link is expected to be empty. If the next tag is not its end tag, the
                        // require call rejects the feed.
                        reader.nextTag()
                        reader.require(END_TAG, reader.namespace, "link")
                    } else {
                        reader.skip()
                    }
                }
                "icon" -> {
                    // Trimmed blank text is stored as null, so a later non-blank icon can still
                    // fill the slot.
                    val v = reader.nextText().trim()
                    val icon = if (v.isBlank()) null else v
                    if (feedIcon.isNullOrBlank()) feedIcon = icon
                }
                "logo" -> {
                    val v = reader.nextText().trim()
                    val logo = if (v.isBlank()) null else v
                    if (feedLogo.isNullOrBlank()) feedLogo = logo
                }
                "podcast:images" -> {
                    // Attributes are read before skip(), which moves the reader past this element.
                    val srcset = reader.getAttributeValue(reader.namespace, "srcset")
                    reader.skip()
                    if (podcastImagesSrcset.isNullOrBlank()) {
                        podcastImagesSrcset = SingletonListFactory.firstSrcsetUrl(srcset)
                    }
                }
                "googleplay:image" -> {
                    val href = reader.getAttributeValue(reader.namespace, "href")
                    val url = href?.trim()?.takeIf { it.isNotBlank() }
                    reader.skip()
                    if (googlePlayImage.isNullOrBlank()) googlePlayImage = url
                }
                "itunes:image" -> {
                    val href = reader.getAttributeValue(reader.namespace, "href")
                    val url = href?.trim()?.takeIf { it.isNotBlank() }
                    reader.skip()
                    if (itunesImage.isNullOrBlank()) itunesImage = url
                }
                "entry" -> {
                    // Entry URLs resolve against the alternate link or the feed URL. A null result
                    // leaves the loop going, so the next entry is tried as the first.
                    firstEntry = parseEntry(
                        reader,
                        ChapterParser.resolve(feedLinkAlt ?: feedUrl)
                    )
                    if (firstEntry != null) break@feed
                }
                "author" -> {
                    // Reads name and uri children until this author's end tag. A later author
                    // element overwrites values from an earlier one.
                    outer@ while (true) {
                        val e = reader.next()
                        if (e == END_DOCUMENT || (e == END_TAG && reader.name == "author")) break@outer
                        if (e == START_TAG) {
                            when (reader.name) {
                                "name" -> entryAuthorName = reader.nextText()
                                "uri" -> entryAuthorUri = reader.nextText()
                                else -> reader.skip()
                            }
                        }
                    }
                }
                else -> reader.skip()
            }
        }

        // For matching feed URLs the author's name and URI stand in for the title and link
        val pageLink: String?
        if (ChapterParser.urlPattern.matches(feedUrl)) {
            if (entryAuthorName != null) {
                // A blank name is dropped, so the feed title is replaced only by a non-blank
                // author name.
                if (entryAuthorName.isBlank()) entryAuthorName = null
                if (entryAuthorName != null) feedTitle = entryAuthorName
            }
            if (entryAuthorUri != null) {
                if (entryAuthorUri.isBlank()) entryAuthorUri = null
                // A blank author URI falls back to the alternate link.
                pageLink = entryAuthorUri ?: feedLinkAlt
            } else {
                pageLink = feedLinkAlt
            }
        } else {
            pageLink = feedLinkAlt
        }

        // The feed image is chosen in this order: iTunes image, then podcast images srcset, then
        // Google Play image, then logo. The icon is used only later, as a cover fallback.
        if (itunesImage == null) {
            itunesImage = if (podcastImagesSrcset == null) {
                if (googlePlayImage == null) feedLogo else googlePlayImage
            } else {
                podcastImagesSrcset
            }
        }

        // The page is fetched only for feed URLs that match the pattern and have a non-blank page
        // link. A found og:image serves as both cover and feed image.
        val (coverImage, feedImage) = if (ChapterParser.urlPattern.matches(feedUrl) &&
            !pageLink.isNullOrBlank()
        ) {
            val ogImage = fetchOgImage(pageLink)
            if (ogImage != null) {
                Pair(ogImage, ogImage)
            } else {
                // Without og:image the cover falls back to the icon, while the feed image may stay
                // null.
                Pair(itunesImage ?: feedIcon, itunesImage)
            }
        } else {
            Pair(itunesImage ?: feedIcon, itunesImage)
        }

        // Entries after the first resolve against the page link, which may be the author URI. The
        // first entry resolved against the alternate link or the feed URL, so the two bases can
        // differ.
        return buildImageItem(
            feedTitle, feedSubtitle, coverImage, feedImage,
            pageLink, feedUrl,
            createFetchFlow(
                reader, firstEntry, "feed", "entry",
                ChapterParser.resolve(pageLink ?: feedUrl).let { base -> object : Consumer1 { override fun invoke(p1: Any?): Any? = parseEntry(p1 as XmlReader, base) } }
            )
        )
    }

    /**
     * The reader must be on an entry start tag. Most fields keep the first non-blank value seen,
     * and the entry is built after its end tag.
     */
    fun parseEntry(reader: XmlReader, url: String): DownloadItem? {
        reader.require(START_TAG, null, "entry")

        var title: String? = null
        var entryLink: String? = null
        var content: String? = null
        var summary: String? = null
        var pub: String? = null
        var mediaUrl: String? = null
        var mediaThumb: String? = null
        var mediaGroupThumb: String? = null
        var mediaGroupContent: String? = null
        var mediaGroupDescription: String? = null
        var googlePlay: String? = null
        var itunesThumb: String? = null
        var podcastImages: String? = null
        var enclosureAudio: String? = null
        var enclosureImage: String? = null
        // The starting chapter list is replaced only while it is empty and psc:chapters yields a
        // non-empty list.
        var chapters = BlendModeHolder.chapters
        var chaptersUrl: String? = null

        while (true) {
            val event = reader.next()
            // Reaching the end of the document also ends the entry, so a truncated entry is still
            // built from what was read.
            if (event == END_DOCUMENT || (event == END_TAG && reader.name == "entry")) break
            if (event != START_TAG) continue
            when (reader.name) {
                "title" -> title = reader.nextText()
                "link" -> {
                    val rel = reader.getAttributeValue(reader.namespace, "rel")
                    val linkHref = reader.getAttributeValue(reader.namespace, "href")
                        ?.trim()
                        ?.takeIf { it.isNotBlank() }
                    val type = reader.getAttributeValue(reader.namespace, "type")
                    // Enclosure links are sorted by a case-insensitive media type prefix. The
                    // first audio and the first image enclosure are kept, and other types are
                    // ignored.
                    when (rel) {
                        "enclosure" -> {
                            if (type != null && type.startsWith("audio/", true)
                                && enclosureAudio.isNullOrBlank()
                            ) {
                                enclosureAudio = linkHref
                            } else if (type != null && type.startsWith("image/", true)
                                && enclosureImage.isNullOrBlank()
                            ) {
                                enclosureImage = linkHref
                            }
                        }
                    }
                    // Enclosure links never become the entry link, because their rel is neither
                    // alternate nor blank.
                    if (entryLink.isNullOrBlank()
                        && (rel == "alternate" || rel.isNullOrBlank())
                    ) {
                        entryLink = linkHref
                    }
                    reader.skip()
                }
                "content" -> content = readContentAsHtml(reader)
                "summary" -> summary = readContentAsHtml(reader)
                "updated", "published" -> if (pub.isNullOrBlank()) {
                    pub = reader.nextText()
                } else {
                    reader.skip()
                }
                "media:content" -> {
                    val mc = readMediaContent(reader)
                    val contentUrl = mc.url
                    val thumbnail = mc.thumbnail
                    if (mediaThumb.isNullOrBlank() && !thumbnail.isNullOrBlank()) mediaThumb = thumbnail
                    // Only a non-blank URL from media:content is taken, so an empty element cannot
                    // block a later one.
                    if (mediaUrl.isNullOrBlank() && !contentUrl.isNullOrBlank()) mediaUrl = contentUrl
                }
                "media:thumbnail" -> {
                    val thumbnail = readThumbnailUrl(reader)
                    if (mediaThumb.isNullOrBlank()) mediaThumb = thumbnail
                }
                "media:group" -> {
                    val mg = readMediaGroup(reader)
                    if (mediaGroupThumb.isNullOrBlank()) mediaGroupThumb = mg.thumbnail
                    if (mediaGroupContent.isNullOrBlank()) mediaGroupContent = mg.contentUrl
                    // A null description is turned into an empty string, so a blank result from an
                    // earlier group can be replaced by a later group's text.
                    if (mediaGroupDescription == null) mediaGroupDescription = ""
                    if (mediaGroupDescription.isBlank()) mediaGroupDescription = mg.description
                }
                "googleplay:image" -> {
                    val href = reader.getAttributeValue(reader.namespace, "href")
                    val imageUrl = href?.trim()?.takeIf { it.isNotBlank() }
                    reader.skip()
                    if (googlePlay.isNullOrBlank()) googlePlay = imageUrl
                }
                "itunes:image" -> {
                    val href = reader.getAttributeValue(reader.namespace, "href")
                    val imageUrl = href?.trim()?.takeIf { it.isNotBlank() }
                    reader.skip()
                    if (itunesThumb.isNullOrBlank()) itunesThumb = imageUrl
                }
                "podcast:images" -> {
                    val srcset = reader.getAttributeValue(reader.namespace, "srcset")
                    reader.skip()
                    if (podcastImages.isNullOrBlank()) {
                        podcastImages = SingletonListFactory.firstSrcsetUrl(srcset)
                    }
                }
                "podcast:chapters" -> {
                    // The chapters URL is read against the entry's base URL; the first non-null
                    // result is kept.
                    val chUrl = readEnclosureUrl(reader, url)
                    if (chaptersUrl.isNullOrBlank() && chUrl != null) chaptersUrl = chUrl
                }
                "psc:chapters" -> {
                    val chs = readChapters(reader, url)
                    if (chapters.isEmpty() && chs.isNotEmpty()) chapters = chs
                }
                else -> reader.skip()
            }
        }

        val contentRichUrl = resolveBestMedia(content, summary)
        // The entry image is chosen in this order: iTunes, podcast images, Google Play, media
        // group thumbnail, media thumbnail, image enclosure, then the hero image from the content.
        val image = itunesThumb ?: podcastImages ?: googlePlay ?: mediaGroupThumb ?: mediaThumb
            ?: enclosureImage ?: contentRichUrl?.heroImage
        var description = contentRichUrl?.textContent
        // Falls back to the media group description when the content yields no text.
        if (description.isNullOrBlank()) description = mediaGroupDescription
        return buildMediaItemWithDefaults(
            128, title, entryLink, description, contentRichUrl?.rawContent,
            image,
            enclosureAudio ?: mediaUrl ?: mediaGroupContent ?: contentRichUrl?.audioUrl,
            pub, url, chaptersUrl, chapters
        )
    }

    /**
     * Fetches the page with the redirect-following client and parses the body as HTML. It returns
     * the content attribute of the first meta tag with property og:image, or null when that is
     * blank or missing.
     */
    suspend fun fetchOgImage(url: String): String? = try {
        val request = RequestBuilder()
        UrlBuilders.set(request.url, url)
        request.method = RequestMethod.GET
        val response = RequestStatement(request, parser).execute()
        val settings = HtmlParserConfig.DEFAULT
        val body = ResponseBodies.readChannel(response)
        HtmlDocuments.parse(settings, ChannelInputStream(body), url, 12)
            .selectFirst("meta[property=og:image]")?.attr("content")?.takeIf { it.isNotBlank() }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still stops. Every other failure,
        // whether network or parsing, only yields null.
        throw e
    } catch (e: Exception) {
        null
    }

}
