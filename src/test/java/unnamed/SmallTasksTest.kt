package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import dev.telmelor.rss.reader.ReaderApplication

/** The first commit's small suspend tasks: FlowEmitTask.kt (refresh or event) and SeekCoroutine.kt (seek direction). */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class)
class SmallTasksTest {

    /** The OPML screen's view model over the app's graph, counting its refreshes. */
    private class CountingEntries(g: AppComponent, importer: OpmlImporter) :
        EntriesSyncState(importer, g.rssRepository, g.settingsRepository, g.continuationImpl, g.billingHandler, g.dispatchers) {
        var refreshes = 0
        override fun refresh() {
            refreshes++
        }
    }

    private fun entries(): CountingEntries {
        val g = GraphTestSupport.graph
        val http = g.httpClient
        val loader = FeedContentLoader(g.dispatchers, MediaParser(HtmlMediaExtractor()), ImageResolver(http, HtmlMediaExtractor()),
            LinkParser(HtmlMediaExtractor()), 4096L)
        val fetcher = FeedFetcher(http, loader, LookupTable(g.dispatchers, HtmlMediaExtractor()), g.createSyncService(),
            NetworkSource(http), g.dispatchers)
        return CountingEntries(g, OpmlImporter(g.dispatchers, Json2(), g.rssRepository, fetcher, g.settingsRepository, g.widgetUpdater))
    }

    @Test(timeout = 20000)
    fun modeZeroRefreshesAndAnyOtherModeSendsTheEvent() = runBlocking {
        val owner = entries()
        val sent = async(start = CoroutineStart.UNDISPATCHED) { owner.events.take(2).toList() }
        FlowEmitTask(owner, 0).invoke(this as CoroutineScope)
        assertEquals(1, owner.refreshes)

        FlowEmitTask(owner, 1).invoke(this)
        FlowEmitTask(owner, 7).invoke(this)
        assertEquals(1, owner.refreshes)
        assertEquals(listOf<Any>(EmitValue, EmitValue), sent.await())
    }

    @Test(timeout = 10000)
    fun modeZeroSeeksBackAndOtherModesSeekForward() = runBlocking {
        val seen = ArrayList<SeekDirection>()
        val target = object : SeekTarget {
            override suspend fun seek(direction: SeekDirection) {
                seen.add(direction)
            }
        }
        SeekCoroutine(target, 0).invoke()
        SeekCoroutine(target, 1).invoke()
        SeekCoroutine(target, 5).invoke()
        assertEquals(listOf(SeekDirection.BACKWARD, SeekDirection.FORWARD, SeekDirection.FORWARD), seen)
    }
}
