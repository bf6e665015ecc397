package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import androidx.media3.session.MediaSessionService;
import com.sun.net.httpserver.HttpServer;
import dev.telmelor.rss.reader.ReaderApplication;
import dev.telmelor.rss.reader.media.MediaService;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The playback job from the program's start: the app graph's audio player reaches the manifest's
 * media service, and a post's audio served on 127.0.0.1 buffers, then plays once it has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackFromStartTest {
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    private ReaderApplication app;

    @Before
    public void serveAudioAndStartTheService() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] audio = new byte[64 * 1024];
        server.createContext("/episode.mp3", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, audio.length);
            exchange.getResponseBody().write(audio);
            exchange.close();
        });
        server.start();
        app = (ReaderApplication) RuntimeEnvironment.getApplication();
        // A controller finds the session service the way Media3 does: by the manifest's intent filter.
        ResolveInfo found = app.getPackageManager().resolveService(
                new Intent(MediaSessionService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
        assertNotNull(found);
        assertEquals(MediaService.class.getName(), found.serviceInfo.name);
        MediaService service = Robolectric.setupService(MediaService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Idles the main looper until the player's state satisfies done, or 5 s pass. */
    private PlaybackState2 awaitState(PlayerHolder player, java.util.function.Predicate<PlaybackState2> done) throws InterruptedException {
        PlaybackState2 state = (PlaybackState2) player.uiState.getValue();
        for (int i = 0; i < 250 && !done.test(state); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            state = (PlaybackState2) player.uiState.getValue();
        }
        return state;
    }

    @Test
    public void aPostsAudioBuffersThenPlaysFromWhereItWasLeft() throws Exception {
        PlayerHolder player = app.getAppComponent().getAudioPlayer();
        String url = url("/episode.mp3");
        player.play("post-7", url, "Episode 7", "Weekly Show", null, 4000L);
        shadowOf(Looper.getMainLooper()).idle();
        PlaybackState2 state = (PlaybackState2) player.uiState.getValue();
        assertEquals("post-7", state.playingPostId);
        assertTrue(state.buffering || state.isPlaying);

        state = awaitState(player, s -> s.isPlaying);
        assertTrue(state.isPlaying);
        assertFalse(state.buffering);
        assertEquals(url, state.playingUrl);
        assertEquals(1, requests.get());

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        state = (PlaybackState2) player.uiState.getValue();
        assertEquals(6000L, state.currentPosition);
    }

    @Test
    public void audioThatCannotBeLoadedDoesNotPlay() throws Exception {
        PlayerHolder player = app.getAppComponent().getAudioPlayer();
        player.play("post-8", url("/missing.mp3"), "Episode 8", "Weekly Show", null, 0L);
        PlaybackState2 state = awaitState(player, s -> s.playingPostId != null && !s.buffering);
        assertEquals("post-8", state.playingPostId);
        assertFalse(state.buffering);
        assertFalse(state.isPlaying);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(0L, ((PlaybackState2) player.uiState.getValue()).currentPosition);
    }
}
