package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import com.sun.net.httpserver.HttpServer
import dev.telmelor.rss.reader.MainActivity
import dev.telmelor.rss.reader.ReaderApplication
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.GraphTestSupport.awaitUntil
import unnamed.GraphTestSupport.graph
import unnamed.GraphTestSupport.insertFeed
import unnamed.GraphTestSupport.insertPost
import unnamed.GraphTestSupport.value

/**
 * The reader's episode page from the program's start: an episode served on 127.0.0.1 (the launcher's
 * sample, its ID3 tag with two chapters) is played from the reader, and the page's controls change the
 * playback as the player's session reports it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReaderApplication::class, qualifiers = "h1600dp")
class EpisodePageFromStartTest {
    private lateinit var server: HttpServer

    private fun state() = graph.getAudioPlayer().uiState.value as PlaybackState2

    private fun MainActivity.shows(text: String) = awaitUntil { AppLauncher.texts(this).any { it.contains(text) } }

    private fun MainActivity.tap(text: String) {
        assertTrue(text, shows(text))
        AppLauncher.tap(this, text)
        AppLauncher.settle(0.5)
    }

    @Before
    fun serveTheEpisode() {
        val episode = File("src/test/resources/launch/episode.mp3").readBytes()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/episode.mp3") { exchange ->
            exchange.sendResponseHeaders(200, episode.size.toLong())
            exchange.responseBody.use { it.write(episode) }
        }
        val artwork = File("src/test/resources/launch/bridge.png").readBytes()
        server.createContext("/art.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, artwork.size.toLong())
            exchange.responseBody.use { it.write(artwork) }
        }
        server.start()
        insertFeed("f1", name = "Weekly Show")
        insertPost("p1", "f1", 20_000L, title = "Episode one")
        graph.getDatabase().driver.execute(null, "UPDATE post SET audioUrl = ?, imageUrl = ? WHERE id = 'p1'") { s ->
            (s as Bindings).bindString(0, "http://127.0.0.1:${server.address.port}/episode.mp3")
            s.bindString(1, "http://127.0.0.1:${server.address.port}/art.png")
            Unit2.INSTANCE
        }
        // The feed always fetches its source: the episode's detail looks its chapters up.
        graph.getDatabase().driver.execute(null, "UPDATE feed SET alwaysFetchSourceArticle = 1") { Unit2.INSTANCE }
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun theEpisodePagesSkipSpeedAndSleepTimerChangeThePlayback() {
        val app = AppLauncher.start()
        app.tap("Episode one")
        app.tap("Play")
        assertTrue(awaitUntil { state().isPlaying })
        // The page opens on the episode the player holds.
        assertTrue(app.shows("Collapse page"))
        val before = state().currentPosition
        app.tap("Seek forward 30 seconds")
        assertTrue(state().toString(), state().currentPosition >= before + 30_000)
        val forward = state().currentPosition
        app.tap("Seek back 30 seconds")
        assertTrue(state().toString(), state().currentPosition < forward)
        app.tap("Speed")
        assertTrue(awaitUntil { state().playbackSpeed == 1.5f })
        app.tap("Sleep timer")
        // Back closes the timer's dialog, not the page; a pick closes it too.
        app.onBackPressed()
        assertTrue(awaitUntil { AppLauncher.texts(app).none { it == "End of track" } } && app.shows("Collapse page"))
        app.tap("Sleep timer")
        app.tap("15 minutes")
        assertTrue(awaitUntil { AppLauncher.texts(app).none { it == "End of track" } })
        assertTrue(awaitUntil { state().selectedSleepTimerOption == SleepTimerDuration(15) && state().sleepTimerRemaining != null })
        assertTrue(app.shows("15 minutes"))
        app.tap("Collapse page")
        app.tap("Expand player")
        assertTrue(app.shows("Speed"))
    }

    /** The page's hero (PodcastHeroUi) fades the episode's artwork (a green square) in over its title and show. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theEpisodesArtworkShowsOnItsPage() {
        val app = AppLauncher.start()
        app.tap("Episode one")
        app.tap("Load episode page")
        assertTrue(app.shows("Weekly Show"))
        val green = 0xFF2E7D32.toInt()
        assertTrue(awaitUntil {
            val root = app.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            pixels.count { it == green } > 10_000
        })
    }

    @Test
    fun theChaptersOfTheEpisodesTagAreListedAndOneChosen() {
        val app = AppLauncher.start()
        app.tap("Episode one")
        app.tap("Load episode page")
        assertTrue(app.shows("Chapters") && app.shows("Intro"))
        app.tap("Harbour news")
        assertTrue(state().toString(), awaitUntil { state().isPlaying && state().playingPostId == "p1" })
        assertTrue(state().toString(), state().currentPosition >= 30_000)
        // The tabs sit side by side: Show notes takes the chapters' place.
        app.tap("Show notes")
        assertTrue(awaitUntil { AppLauncher.texts(app).none { it == "Intro" } })
    }

    /** The header opens the reader on the playing episode, its page open; the paused position outlasts the player and the activity. */
    @Test
    fun thePageOpensFromTheNowPlayingHeaderAndThePositionIsKept() {
        val app = AppLauncher.start()
        app.tap("Episode one")
        app.tap("Play")
        assertTrue(awaitUntil { state().isPlaying })
        app.tap("Seek forward 30 seconds")
        app.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        app.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        app.tap("Episode one \u2022")
        assertTrue(app.shows("Collapse page") && app.shows("Now playing"))
        app.tap("Pause")
        assertTrue(awaitUntil { (value("SELECT audioProgress FROM post WHERE id = 'p1'") as String).toLong() >= 30_000 })
        graph.getAudioPlayer().clear()

        val again = AppLauncher.start()
        again.tap("Episode one")
        again.tap("Load episode page")
        assertTrue(again.shows("0:3"))
        again.tap("Play")
        assertTrue(awaitUntil { state().isPlaying })
        assertTrue(state().toString(), state().currentPosition >= 30_000)
    }

    /** An episode kept within 5 s of its end starts over when it is played from its page. */
    @Test
    fun anEpisodeKeptNearItsEndStartsOverFromItsPage() {
        graph.getDatabase().driver.execute(null, "UPDATE post SET audioProgress = 58000, audioDuration = 60000 WHERE id = 'p1'") { Unit2.INSTANCE }
        val app = AppLauncher.start()
        app.tap("Episode one")
        app.tap("Load episode page")
        app.tap("Play")
        assertTrue(awaitUntil { state().isPlaying })
        assertTrue(state().toString(), state().currentPosition < 30_000)
    }

    /**
     * The popup lists the typefaces and themes (the code names one of each, Golos and Default,
     * both already chosen, so a tap on either changes nothing to check); a second tap closes it.
     */
    @Test
    fun theReadersSettingsPopupOpensWithItsTypefaceAndThemeAndCloses() {
        val app = AppLauncher.start()
        app.tap("Episode one")
        app.tap("Reader settings")
        assertTrue(app.shows("Typeface") && app.shows("Golos") && app.shows("Theme") && app.shows("Default"))
        app.tap("Reader settings")
        assertTrue(awaitUntil { AppLauncher.texts(app).none { it == "Typeface" } })
    }

    @Test
    fun aPostsLinkIsShared() {
        val app = AppLauncher.start()
        app.tap("Episode one")
        app.tap("Share")
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(value("SELECT link FROM post WHERE id = 'p1'"), send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
