/*
 * Checks the feed parsers on fixed inputs. An RSS channel is read directly through the channel
 * reader, Atom documents go through the content loader's parse, which has to recognise the format
 * itself, and a single item with chapters goes through the item parser. The HTML extractor is also
 * tested alone, and the page-image fetch runs against a local server. Relative links in content
 * are expected to resolve against the base URL each parser is given. Feed items are collected from
 * a flow into a list before being cast to DownloadItem.
 */
package unnamed

// Pending test (parsing helper): move to src/test/java/unnamed/FeedParsingTest.kt once
// DefaultValueProvider (and with it HtmlMediaExtractor, RssItemParser, MediaFeedParser,
// PodcastFeedParser, RssChannelReader, FeedContentLoader) is in the build. Passed in a scratch build on Dec 15.

import io.ktor.client.engine.okhttp.OkHttp
import com.sun.net.httpserver.HttpServer
import java.io.StringReader
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedParsingTest {
    /**
     * The two items take different paths. The first has HTML in CDATA with a relative image, an
     * audio enclosure and a comments link. The second has an ISO-8601 date instead of an RFC 822
     * one, plain text and no enclosure.
     */
    private val rss = """<?xml version="1.0" encoding="UTF-8"?>
<rss version="2.0" xmlns:content="http://purl.org/rss/1.0/modules/content/" xmlns:atom="http://www.w3.org/2005/Atom">
<channel><title>Example Cast</title><link>https://cast.example/</link><atom:link href="https://cast.example/feed.xml" rel="self"/>
<description>Talk &amp; news</description><image><url>https://cast.example/logo.png</url><title>x</title></image>
<item><title>Episode 1</title><link>https://cast.example/ep1</link><pubDate>Tue, 10 Jun 2025 04:00:00 GMT</pubDate>
<description><![CDATA[<p>First <b>episode</b> <img src="/img/ep1.jpg"></p>]]></description>
<enclosure url="https://cast.example/ep1.mp3" length="1" type="audio/mpeg"/><comments>https://cast.example/ep1#c</comments></item>
<item><title>Episode 2</title><link>https://cast.example/ep2</link><pubDate>2025-06-11T08:30:00Z</pubDate><description>Plain</description></item>
</channel></rss>"""

    @Test
    fun rssWithEnclosureGivesFeedAndPosts() = runBlocking {
        val reader = XmlReader(StringReader(rss))
        // The reader is stepped once and moved onto the channel before parseChannel, which gets
        // the feed URL as its base and the channel's element name.
        reader.next()
        MediaFeedParser.skipToChannel(reader)
        val feed = RssChannelReader(RssItemParser(HtmlMediaExtractor())).parseChannel(reader, "https://cast.example/feed.xml", "channel")
        assertEquals("Example Cast", feed.name)
        assertEquals("Talk & news", feed.description)
        assertEquals("https://cast.example/", feed.homepageLink)
        assertEquals("https://cast.example/logo.png", feed.icon)
        val posts = feed.items.toList().map { it as DownloadItem }
        assertEquals(2, posts.size)
        val first = posts[0]
        assertEquals("Episode 1", first.title)
        assertEquals("https://cast.example/ep1", first.link)
        // Tags are stripped from the description: the paragraph and bold markup leave only their
        // text.
        assertEquals("First episode", first.description)
        // The relative image path is resolved against the host of the feed URL.
        assertEquals("https://cast.example/img/ep1.jpg", first.imageUrl)
        assertEquals("https://cast.example/ep1.mp3", first.audioUrl)
        // position holds the pubDate as epoch milliseconds.
        assertEquals(1749528000000L, first.position)
        assertTrue(first.isDateParsed)
        assertEquals("https://cast.example/ep1#c", first.commentsLink)
        // The second item has no enclosure, so it has no audio URL; its ISO date is parsed as
        // well.
        assertNull(posts[1].audioUrl)
        assertEquals(1749630600000L, posts[1].position)
    }

    /**
     * These Atom entries cover escaped HTML content with both published and updated dates, and an
     * XHTML summary with a media thumbnail and a +02:00 offset.
     */
    private val atom = """<?xml version="1.0" encoding="utf-8"?>
<feed xmlns="http://www.w3.org/2005/Atom" xmlns:media="http://search.yahoo.com/mrss/">
<title>Example Blog</title><subtitle>Notes &amp; more</subtitle>
<link href="https://blog.example/" rel="alternate"/><link href="https://blog.example/atom.xml" rel="self"/>
<icon>https://blog.example/favicon.png</icon><logo>https://blog.example/logo.png</logo><updated>2025-06-12T10:00:00Z</updated>
<entry><title>Hello Atom</title><link rel="alternate" href="https://blog.example/posts/hello"/><id>tag:blog.example,2025:1</id>
<published>2025-06-12T10:00:00Z</published><updated>2025-06-13T10:00:00Z</updated>
<content type="html">&lt;p&gt;Hi &lt;b&gt;there&lt;/b&gt; &lt;img src="/img/hello.png"&gt;&lt;/p&gt;</content></entry>
<entry><title>Second</title><link href="https://blog.example/posts/2"/><updated>2025-06-14T08:00:00+02:00</updated>
<summary type="xhtml"><div xmlns="http://www.w3.org/1999/xhtml"><p>Two</p></div></summary>
<media:thumbnail url="https://blog.example/t2.jpg"/></entry>
</feed>"""

    @Test
    fun atomGivesFeedAndPosts() = runBlocking {
        val extractor = HtmlMediaExtractor()
        HttpClientCall(OkHttp.create(), ClientConfig(), true).use { http ->
            val loader = FeedContentLoader(null, RssItemParser(extractor), PodcastFeedParser(http, extractor), null, 0L)
            val feed = loader.parse(XmlReader(StringReader(atom)), "https://blog.example/atom.xml")
            assertEquals("Example Blog", feed.name)
            assertEquals("Notes & more", feed.description)
            assertEquals("https://blog.example/", feed.homepageLink)
            // The feed has both an icon and a logo element; the logo is the one expected.
            assertEquals("https://blog.example/logo.png", feed.icon)
            val posts = feed.items.toList().map { it as DownloadItem }
            assertEquals(2, posts.size)
            val first = posts[0]
            assertEquals("Hello Atom", first.title)
            assertEquals("https://blog.example/posts/hello", first.link)
            assertEquals("Hi there", first.description)
            assertEquals("https://blog.example/img/hello.png", first.imageUrl)
            // published comes first in the entry, so it gives the date
            assertEquals(1749722400000L, first.position)
            assertTrue(first.isDateParsed)
            assertEquals("Two", posts[1].description)
            assertEquals("https://blog.example/t2.jpg", posts[1].imageUrl)
            // The updated time of 08:00 at +02:00 counts as 06:00 UTC in these milliseconds.
            assertEquals(1749880800000L, posts[1].position)
        }
    }

    /**
     * The timeout turns a parser that keeps waiting for entries in a cut stream into a failed test
     * instead of a hung run.
     */
    @Test(timeout = 20_000)
    fun truncatedAtomFeedWithoutEntriesEnds() = runBlocking {
        val extractor = HtmlMediaExtractor()
        HttpClientCall(OkHttp.create(), ClientConfig(), true).use { http ->
            val loader = FeedContentLoader(null, RssItemParser(extractor), PodcastFeedParser(http, extractor), null, 0L)
            // The download stopped before </feed> and before any entry.
            val cut = """<?xml version="1.0" encoding="utf-8"?>
<feed xmlns="http://www.w3.org/2005/Atom"><title>Cut Blog</title><link href="https://blog.example/" rel="alternate"/>"""
            val feed = loader.parse(XmlReader(StringReader(cut)), "https://blog.example/atom.xml")
            assertEquals("Cut Blog", feed.name)
            // The title read before the cut is kept; with no entries the flow is empty.
            assertTrue(feed.items.toList().isEmpty())
        }
    }

    @Test
    fun itemChaptersAreSortedAndDeduplicatedAndImageEnclosureWins() {
        // The chapter starts come unsorted and include a repeated 00:05:00 and a minutes field of
        // 75.
        val xml = """<item><title>Chaptered</title><link>https://x.example/c</link>
<psc:chapters><psc:chapter start="00:05:00" title="Sponsor: Acme"/><psc:chapter start="0" title="Intro"/>
<psc:chapter start="00:05:00" title="Duplicate"/><psc:chapter start="1:02:03" title="Late" href="/late"/>
<psc:chapter start="1:75:00" title="Bad minutes"/></psc:chapters>
<enclosure url="https://x.example/cover.jpg" type="image/jpeg"/>
<description><![CDATA[<p>Body <img src="https://x.example/in-body.png"></p>]]></description></item>"""
        val reader = XmlReader(StringReader(xml))
        reader.next()
        val post = RssItemParser(HtmlMediaExtractor()).parseItem(reader, "https://x.example/")
        // The image enclosure comes before an image found in the content; it is no link or audio.
        assertEquals("https://x.example/cover.jpg", post.imageUrl)
        assertEquals("https://x.example/c", post.link)
        assertNull(post.audioUrl)
        val chapters = post.chapters.map { it as MediaChapter }
        // The chapters are sorted by start. The later 00:05:00 entry, "Duplicate", is dropped and
        // the first is kept, and the entry with 75 minutes is absent.
        assertEquals(listOf("Intro", "Sponsor: Acme", "Late"), chapters.map { it.title })
        // 1:02:03 is 3600 + 120 + 3 = 3723 seconds, or 3723000 ms; 00:05:00 is 300000 ms.
        assertEquals(listOf(0L, 300000L, 3723000L), chapters.map { it.timestampMs })
        assertTrue(chapters[1].isSponsor)
        assertEquals("https://x.example/late", chapters[2].url)
    }

    @Test
    fun extractorSkipsTrackingPixelsAndKeepsGifOnlyAsFallback() {
        val extractor = HtmlMediaExtractor()
        // The /t/ pixel and the GIF are expected to lose to the JPEG, and the script's text stays
        // out of textContent.
        val withPhoto = extractor.parse("""<p>Hi<img src="/t/pixel.gif"><img src="a.gif"><img src="b.jpg" width="640"><script>x()</script></p>""")!!
        assertEquals("b.jpg", withPhoto.heroImage)
        assertEquals("Hi", withPhoto.textContent)
        // Here the PNG only 1 pixel wide is skipped, leaving the GIF as the fallback, and the
        // audio tag's source gives audioUrl.
        val gifOnly = extractor.parse("""<img src="x.png" width="1"><img src="a.gif"><audio><source src="ep.mp3"></audio>""")!!
        assertEquals("a.gif", gifOnly.heroImage)
        assertEquals("ep.mp3", gifOnly.audioUrl)
        // HTML of only whitespace yields null.
        assertNull(extractor.parse("   "))
    }

    @Test
    fun pageImageIsReadFromLocalPageAfterRedirect() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // /old answers 301 with no body, pointing at /page; /missing is never registered, so
        // HttpServer answers it with a 404.
        server.createContext("/old") { ex ->
            ex.responseHeaders.add("Location", "/page")
            ex.sendResponseHeaders(301, -1)
            ex.close()
        }
        server.createContext("/page") { ex ->
            val body = """<html><head><meta property="og:image" content="https://img.example/cover.jpg"></head><body>x</body></html>""".toByteArray()
            ex.responseHeaders.add("Content-Type", "text/html")
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            HttpClientCall(OkHttp.create(), ClientConfig().apply { followRedirects = false }, true).use { http ->
                val parser = PodcastFeedParser(http, HtmlMediaExtractor())
                val base = "http://127.0.0.1:${server.address.port}"
                // The parser's own client follows the redirect even though the base client does not.
                assertEquals("https://img.example/cover.jpg", parser.fetchOgImage("$base/old"))
                // An unserved page gives null rather than an exception.
                assertNull(parser.fetchOgImage("$base/missing"))
            }
        } finally {
            server.stop(0)
        }
    }
}
