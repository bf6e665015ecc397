package unnamed

import java.io.StringReader
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * QueryBinder's non-query kinds: 17 reads one RSS <item> (the first non-blank link wins, a later
 * title replaces an earlier one), 24 shuts a recomposer down (an error is kept as suppressed on the
 * cause, a plain cancellation is not). Waits in parked/test with QueryBinder.kt (the query knot).
 */
class QueryBinderTest {
    @Test
    fun rssItemKeepsTheFirstNonBlankLinkAndTheLastTitle() {
        val xml = "<item><title>Old</title><link> </link><link>http://127.0.0.1/a</link>" +
            "<link>http://127.0.0.1/b</link><title>New</title><description>Hello there</description>" +
            "<pubDate>2025-06-11T08:30:00Z</pubDate></item>"
        val reader = XmlReader(StringReader(xml))
        reader.next()
        val parser = RssItemParser(HtmlMediaExtractor())
        val item = QueryBinder(parser, "http://127.0.0.1/feed.xml", 17.toByte()).invoke(reader) as DownloadItem
        assertEquals("New", item.title)
        assertEquals("http://127.0.0.1/a", item.link)
        assertEquals(1749630600000L, item.position)
        assertTrue(item.isDateParsed)
    }

    private class Cell(var v: Any?) : ObservableState {
        override fun getValue(): Any? = v
        override fun setValue(value: Any?) {
            v = value
        }
    }

    @Test
    fun shutdownKeepsAnErrorAsSuppressedButNotACancellation() {
        val core = RecomposerCore(Cell(RecomposerState.ShuttingDown))
        val cause = IllegalStateException("closed")
        val error = RuntimeException("effect failed")
        QueryBinder(core, cause, 24.toByte()).invoke(error)
        assertSame(cause, core.closeException)
        assertEquals(listOf(error), cause.suppressed.toList())
        assertEquals(RecomposerState.ShutDown, core.stateFlow.value)

        val second = IllegalStateException("closed again")
        QueryBinder(core, second, 24.toByte()).invoke(CancellationException("cancelled"))
        assertSame(second, core.closeException)
        assertEquals(0, second.suppressed.size)
    }
}
