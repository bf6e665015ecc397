/*
 * Starts the app's real media service and registers its binder for MediaService's component, so
 * that the graph's player connects to it under Robolectric. Episode files come from a local
 * HttpServer. Positions follow the main looper's simulated clock: idling n seconds advances
 * playback by n seconds times the speed. The hold latch lets a test delay served responses so it
 * can observe buffering, and a counter records served requests. Chapter tests read a hand-built
 * ID3v2.4 tag through Id3Tags and through a ResourceCache backed by an in-memory store.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.session.MediaSessionService
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.ReaderApplication
import dev.telmelor.rss.reader.media.MediaService
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Playback from the program's start: the app graph's player reaches the manifest's media service,
 * and a podcast episode served on 127.0.0.1 plays through the play job; the reader
 * skips and keeps the position, and the episode's ID3 chapters are read with their times.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as ReaderApplication
    private val graph = app.appComponent
    private lateinit var server: HttpServer
    /**
     * Each served request increments this counter on the server's thread; only the first test
     * reads it.
     */
    private var requests = 0
    /** While set, the served files wait for it: the player is seen buffering however fast the machine is. */
    private var hold: java.util.concurrent.CountDownLatch? = null

    @Before
    fun serveEpisodesAndStartTheService() {
        // Port 0 lets the system pick a free port, which is read back through server.address. The
        // second 0 requests the default connection backlog.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        serve("/episode.mp3", ByteArray(64 * 1024))
        // The three-chapter tag comes first and 4096 zero bytes follow it, so the tag sits at the
        // start of the file.
        serve("/chapters.mp3", id3Tag("ch1" to "Intro", "ch2" to "News", "ch3" to "Sponsor: a mattress") + ByteArray(4096))
        server.start()
        // A controller finds the session service the way Media3 does: by the manifest's intent filter.
        val found = app.packageManager.resolveService(Intent(MediaSessionService.SERVICE_INTERFACE).setPackage(app.packageName), 0)
        // The service the filter resolves must be MediaService. If nothing answers the filter,
        // found is null and the !! throws.
        assertEquals(MediaService::class.java.name, found!!.serviceInfo.name)
        // setupService creates the service and runs onCreate. Its onBind binder is then handed to
        // Robolectric, so any bind to MediaService's component receives this instance.
        val service = Robolectric.setupService(MediaService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaService::class.java), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Every request gets status 200 and the full body. While hold is set, the handler first blocks
     * on it for up to 5 s. The JDK server answers 404 for paths with no context.
     */
    private fun serve(path: String, body: ByteArray) = server.createContext(path) { exchange ->
        requests++
        hold?.await(5, TimeUnit.SECONDS)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private fun state(player: PlayerHolder) = player.uiState.value as PlaybackState2

    /** Idles the main looper until the player's state satisfies done, or 5 s pass. */
    private fun awaitState(player: PlayerHolder, done: (PlaybackState2) -> Boolean): PlaybackState2 {
        // 250 rounds of 20 ms give the 5 s limit. Each round tests done, sleeps so the player's
        // threads can progress, then idles the main looper so posted callbacks update uiState.
        repeat(250) {
            if (done(state(player))) return state(player)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After the last round the state is returned even if done never held, so a timeout shows
        // up as the caller's assertion failing.
        return state(player)
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    private fun insertEpisode(id: String, audioUrl: String) {
        val db = graph.getDatabase().driver
        // The post names sourceId 'f1', so the feed row goes in first.
        db.execute(null, "INSERT INTO feed(id, name, icon, description, link, homepageLink, createdAt) VALUES ('f1', 'Show', '', '', 'http://127.0.0.1/f1.xml', 'http://127.0.0.1/', 1000)") { Unit2.INSTANCE }
        db.execute(null, "INSERT INTO post(id, sourceId, title, description, postDate, createdAt, updatedAt, syncedAt, link, audioUrl) VALUES (?, 'f1', 'Episode', '', 1, 1, 1, 0, 'http://127.0.0.1/p', ?)") { s: Any? ->
            (s as Bindings).bindString(0, id)
            s.bindString(1, audioUrl)
            Unit2.INSTANCE
        }
    }

    /** Screen.Reader's view model as MultiCaseLambda kind 29 builds it, from the graph's objects. */
    private fun reader(postId: String): ReaderViewModel {
        val build = Consumer1 { extras ->
            ReaderViewModel(
                graph.getDispatchers(), graph.getRssRepository(), graph.getRssRepository(), graph.getAudioPlayer(),
                object : ImageSource {}, EventBus(null, null, null, null, null, null, null), graph.getSettingsRepository(),
                graph.getBillingHandler(), PreferencesSnapshot(), ProgressStore(), SessionStore(), ReaderRegistry(),
                extras as CacheLookup,
            )
        }
        return MultiCaseLambda(build, ReaderRoute(ReaderScreenArgs(0, postId, true, emptySet())), 29.toByte())
            .invoke(CreationExtras.Empty) as ReaderViewModel
    }

    /**
     * Polls every 20 ms for up to 5 s until audioProgress is non-zero. A stored 0 looks the same
     * as nothing written, so that case waits the full 5 s and returns 0. single() throws unless
     * exactly one page matches.
     */
    private fun storedProgress(postId: String): Long {
        val deadline = System.currentTimeMillis() + 5_000
        var progress = 0L
        while (progress == 0L && System.currentTimeMillis() < deadline) {
            progress = graph.getRssRepository().queryPages(setOf(postId)).single().audioProgress
            if (progress == 0L) Thread.sleep(20)
        }
        return progress
    }

    @Test
    fun anEpisodePlaysPausesChangesSpeedSkipsAndKeepsItsPositionWhenStopped() {
        val player = graph.getAudioPlayer()
        val url = url("/episode.mp3")
        insertEpisode("p7", url)
        val reader = reader("p7")
        // The latch is set before play so the first request blocks, leaving the player buffering
        // when the looper idles.
        hold = java.util.concurrent.CountDownLatch(1)
        player.play("p7", url, "Episode 7", "Weekly Show", null, 4000L)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state(player).buffering)
        hold!!.countDown()
        var state = awaitState(player) { it.isPlaying }
        assertEquals(url, state.playingUrl)
        assertEquals("Episode 7", state.title)
        // One request, because the whole body came back in a single response.
        assertEquals(1, requests)

        idleFor(2)
        // Playback started at 4000 ms, and 2 s at speed 1 gives 4000 + 2000 = 6000.
        assertEquals(6000L, state(player).currentPosition)
        player.controller.setPlaybackSpeed(2f)
        idleFor(2)
        state = state(player)
        assertEquals(2f, state.playbackSpeed)
        // At speed 2 the next 2 s add 4000 ms: 6000 + 4000 = 10 000.
        assertEquals(10_000L, state.currentPosition)

        // The reader's skip buttons: 30 s forward, then back.
        reader.forward()
        // forward adds 30 s: 10 000 + 30 000 = 40 000.
        assertEquals(40_000L, state(player).currentPosition)
        reader.rewind()
        reader.rewind()
        // Two rewinds would reach 40 000 − 60 000 = −20 000, but the position is expected at 0,
        // the start of the episode.
        assertEquals(0L, state(player).currentPosition)
        player.controller.seekTo(25_000L)
        player.pause()
        idleFor(2)
        state = state(player)
        assertFalse(state.isPlaying)
        assertEquals(25_000L, state.currentPosition)

        // Stopped: the reader keeps the position, and the next play starts from it.
        reader.syncProgress(null)
        // syncProgress(null) stores the player's current position for p7, read back here through
        // the repository.
        assertEquals(25_000L, storedProgress("p7"))
        // clear drops the current item, so the next play has to load the episode again.
        player.clear()
        assertNull(state(player).playingPostId)
        player.play("p7", url, "Episode 7", "Weekly Show", null, storedProgress("p7"))
        state = awaitState(player) { it.isPlaying }
        assertEquals(25_000L, state.currentPosition)
    }

    @Test
    fun theChaptersOfAnEpisodesId3TagKeepTheirTimesAndSponsorFlags() {
        val tags = Id3Tags(graph.getHttpClient(), graph.getDispatchers())
        val url = url("/chapters.mp3")
        // The description carries its own timestamps, yet the expected chapters are the tag's, so
        // a tag with chapters takes precedence.
        val chapters = runBlocking { tags.parseTags(url, "0:00 Not this one\n1:00 Nor this") }
        assertEquals(listOf("Intro", "News", "Sponsor: a mattress"), chapters.map { it.title })
        // The starts come from id3Tag's list: 0, 90 000 and 300 000 ms.
        assertEquals(listOf(0L, 90_000L, 300_000L), chapters.map { it.timestampMs })
        // The first chapter ends where the second begins, which is the end time written in its
        // CHAP frame.
        assertEquals(90_000L, chapters[0].endTimestampMs)
        // Only the title that starts with "Sponsor" is flagged.
        assertEquals(listOf(false, false, true), chapters.map { it.isSponsor })
    }

    @Test
    fun theChaptersCacheLooksChaptersUpByTheirAddressOrTheAudiosTag() {
        serve("/chapters.json", """{"version": "1.2.0", "chapters": [{"startTime": 0, "title": "Intro"}, {"startTime": 60, "title": "Talk"}]}""".toByteArray())
        // The store knows episode p10's chapters address and nothing of p11.
        val store = object : CultFs {
            val saved = HashMap<String, String>()
            // The lookup returns the chapters address, known only for p10, together with whatever
            // JSON save has stored for the key.
            override fun find(key: String) = ResourceRecord(if (key == "p10") url("/chapters.json") else null, saved[key])
            override suspend fun findByName(name: String): List<ResourceItem>? = null
            override suspend fun findByFileName(fileName: String): List<ResourceItem>? = null
            override suspend fun save(timestamp: kotlinx.datetime.Instant, key: String, itemsJson: String) { saved[key] = itemsJson }
        }
        val cache = ResourceCache(Id3Tags(graph.getHttpClient(), graph.getDispatchers()), store, graph.getDispatchers())
        fun titles(items: List<ResourceItem>) = items.map { (it.json["title"] as kotlinx.serialization.json.JsonPrimitive).content }

        // p10 has an address and no audio URL, so its chapters come from the JSON file.
        val byAddress = runBlocking { cache.getOrLoad(kotlinx.datetime.Clock.System.now(), "p10", null) }
        assertEquals(listOf("Intro", "Talk"), titles(byAddress))
        // p11 has no address, so its chapters come from the ID3 tag of the given audio file.
        val byTag = runBlocking { cache.getOrLoad(kotlinx.datetime.Clock.System.now(), "p11", url("/chapters.mp3")) }
        assertEquals(listOf("Intro", "News", "Sponsor: a mattress"), titles(byTag))
        assertTrue(store.saved.keys.containsAll(listOf("p10", "p11")))
    }

    @Test
    fun aMissingEpisodeReportsASourceErrorAndListsTheDescriptionsChapters() {
        val player = graph.getAudioPlayer()
        // No context serves /missing.mp3, so the server answers 404.
        val url = url("/missing.mp3")
        player.play("p8", url, "Episode 8", "Weekly Show", null, 0L)
        val state = awaitState(player) { it.playingPostId != null && !it.buffering }
        assertFalse(state.isPlaying)
        val error = player.controller.getPlayerError()
        assertNotNull(error)
        // The 404 surfaces as the bad-HTTP-status IO error code.
        assertEquals(PlayerErrorInfo.ERROR_CODE_IO_BAD_HTTP_STATUS, error!!.errorCode)
        idleFor(2)
        assertEquals(0L, state(player).currentPosition)

        val chapters = runBlocking {
            Id3Tags(graph.getHttpClient(), graph.getDispatchers()).parseTags(url, "<p>0:00 Intro</p><p>12:30 Interview</p>")
        }
        // With no readable tag, the chapters come from the description, through its HTML paragraph
        // tags. The stamp 12:30 is 12 × 60 + 30 = 750 s, which is 750 000 ms.
        assertEquals(listOf("Intro" to 0L, "Interview" to 750_000L), chapters.map { it.title to it.timestampMs })
    }

    /** An ID3v2.4 tag with one CHAP frame per (element id, title), each 90 s, then 210 s, ... long. */
    private fun id3Tag(vararg chapters: Pair<String, String>): ByteArray {
        // Chapter i starts at starts[i] and ends at starts[i + 1], so these four values allow at
        // most three chapters.
        val starts = listOf(0, 90_000, 300_000, 600_000)
        val frames = ByteArrayOutputStream()
        chapters.forEachIndexed { i, (id, title) ->
            val body = ByteArrayOutputStream()
            body.write(id.toByteArray() + 0.toByte())
            // After the zero-terminated element id come four big-endian 32-bit values: start time
            // and end time, then start and end byte offsets. The offsets are -1, all bits set,
            // which ID3 uses to mark them unused.
            for (time in listOf(starts[i], starts[i + 1], -1, -1)) body.write(int32(time))
            // The title is a TIT2 sub-frame inside the CHAP body; in ID3v2.4 its leading byte 3
            // selects UTF-8 text.
            body.write(frame("TIT2", byteArrayOf(3) + title.toByteArray()))
            frames.write(frame("CHAP", body.toByteArray()))
        }
        // Sixteen zero bytes of padding follow the frames; a reader stops at a frame id made of
        // zeros.
        val tag = frames.toByteArray() + ByteArray(16)
        // The ten-byte header holds "ID3", major version 4, revision 0 and no flags. It ends with
        // the syncsafe size of everything after the header, padding included.
        return byteArrayOf('I'.code.toByte(), 'D'.code.toByte(), '3'.code.toByte(), 4, 0, 0) + syncSafe(tag.size) + tag
    }

    /**
     * A v2.4 frame header is the four-character id, the syncsafe body size and two zero flag
     * bytes.
     */
    private fun frame(id: String, body: ByteArray) = id.toByteArray() + syncSafe(body.size) + byteArrayOf(0, 0) + body

    private fun int32(v: Int) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())

    /**
     * Each byte carries seven bits with its top bit clear, as ID3v2.4 requires. For example, 200
     * becomes 0, 0, 1, 72, since 200 = 1 × 128 + 72.
     */
    private fun syncSafe(v: Int) = byteArrayOf((v shr 21 and 0x7f).toByte(), (v shr 14 and 0x7f).toByte(), (v shr 7 and 0x7f).toByte(), (v and 0x7f).toByte())
}
