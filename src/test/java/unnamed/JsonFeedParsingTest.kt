package unnamed

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.io.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** JSON Feed documents read through the app's JSON Feed parser (LookupTable) and its post reader (TrackEmitter mode 0). */
class JsonFeedParsingTest {
    private fun parse(text: String): AlbumEntity = runBlocking {
        LookupTable(AppScope(), HtmlMediaExtractor()).parse(Buffer().apply { write(text.toByteArray()) }, "https://json.example/feed.json")
    }

    @Test
    fun feedGivesItsPostsWithLinksDatesImagesAndAudio() = runBlocking {
        val feed = parse("""{"version":"https://jsonfeed.org/version/1.1","title":"Json Cast",
            "home_page_url":"https://json.example/","icon":"https://json.example/icon.png","authors":[{"name":"Ann"}],"items":[
            {"id":"1","url":"https://json.example/one","title":"One","content_html":"<p>Hi <img src=\"a.png\"></p>",
             "image":"https://json.example/one.jpg","date_published":"2025-06-11T08:30:00Z",
             "attachments":[{"url":"https://json.example/one.mp3","mime_type":"audio/mpeg","size_in_bytes":10}]},
            {"id":"2","content_text":"untitled note"}]}""")

        assertEquals("Json Cast", feed.name)
        assertEquals("https://json.example/", feed.homepageLink)
        assertEquals("https://json.example/feed.json", feed.link)
        val posts = feed.items.toList().map { it as DownloadItem }
        assertEquals(2, posts.size)

        val one = posts[0]
        assertEquals("One", one.title)
        assertEquals("https://json.example/one", one.link)
        // No summary or content_text: the description is the text of the HTML.
        assertEquals("Hi", one.description)
        assertEquals("https://json.example/one.jpg", one.imageUrl)
        assertEquals("https://json.example/one.mp3", one.audioUrl)
        assertEquals(1749630600000L, one.position)
        assertTrue(one.isDateParsed)

        // Without title or date: an empty title, content_text as the description, the fetch time as the date.
        val two = posts[1]
        assertEquals("", two.title)
        assertEquals("untitled note", two.description)
        assertFalse(two.isDateParsed)
    }

    @Test
    fun feedWithoutTitleIsRejected() {
        assertThrows(RuntimeException::class.java) { parse("""{"items":[]}""") }
    }
}
