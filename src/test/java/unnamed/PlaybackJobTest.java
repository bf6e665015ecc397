/*
 * Drives PlayerHolder against a MediaService started by Robolectric, using a file in the cache
 * directory as the audio. Each test builds its own service and holder through connectedHolder.
 * Time moves only when the main looper is idled, so positions advance by exactly the idled
 * seconds. The tests cover direct play and pause, the play coroutine run on an already cancelled
 * job, and the sleep timer pausing playback when it runs out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.media3.session.MediaSessionService;
import dev.telmelor.rss.reader.media.MediaService;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The playback job: PlayerHolder connects to the media service, plays a post's audio, pauses it. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A holder whose controller reaches a started MediaService, as the system would bind it. */
    private PlayerHolder connectedHolder() {
        // The service's binder is registered for MediaService's component, so the holder's
        // controller reaches this instance when it binds.
        MediaService service = Robolectric.setupService(MediaService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaService.class),
                service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        return new PlayerHolder(app, new AppScope());
    }

    private String audioUrl() throws Exception {
        File audio = new File(app.getCacheDir(), "episode-12.mp3");
        // The file holds only a ten-byte ID3v2.4 header declaring a zero-size tag and no audio
        // frames. The tests check state and positions, not sound.
        Files.write(audio.toPath(), new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 0});
        // A file URI, so play reads from disk with no server involved.
        return Uri.fromFile(audio).toString();
    }

    @Test
    public void playsAPostsAudioThroughTheSessionAndPauses() throws Exception {
        String url = audioUrl();
        PlayerHolder holder = connectedHolder();
        holder.play("post-12", url, "Episode 12", "Weekly Show", "https://example.invalid/cover.png", 5000L);
        // Idling lets the controller connect and the play job run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        MediaItem item = holder.controller.R();
        assertEquals("post-12", item.a);
        assertEquals(url, item.b.a.toString());
        assertEquals("Episode 12", holder.controller.S().a.toString());
        PlaybackState2 state = (PlaybackState2) holder.uiState.getValue();
        assertTrue(state.isPlaying);
        assertEquals("Episode 12", state.title);
        assertEquals("Weekly Show", state.artist);
        assertEquals(url, state.playingUrl);
        assertEquals(5000L, state.currentPosition);

        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        state = (PlaybackState2) holder.uiState.getValue();
        // Three looper seconds from 5000 ms give 8000.
        assertEquals(8000L, state.currentPosition);

        holder.pause();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        state = (PlaybackState2) holder.uiState.getValue();
        assertFalse(state.isPlaying);
        // Paused at 8000, so the following 2 s leave the position unchanged.
        assertEquals(8000L, state.currentPosition);
        assertEquals(8000L, holder.controller.Q());
    }

    /** Play job run on a job already cancelled (a pause came while it ran): it loads and seeks, then pauses. */
    @Test
    public void aPlayJobCancelledWhileItRanLeavesItsItemPaused() throws Exception {
        String url = audioUrl();
        PlayerHolder holder = connectedHolder();
        // Idling first connects the controller before the coroutine runs.
        shadowOf(Looper.getMainLooper()).idle();
        Job job = JobKt.Job(null);
        // Cancelled before the play coroutine starts, so its scope is cancelled from the first
        // step.
        job.cancel(null);
        // Invokes the suspend lambda directly, passing a scope on the cancelled job and
        // runBlocking's continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                PlayCoroutineKt.playCoroutine("post-12", url, "Episode 12", "Weekly Show", null, holder, 7000L)
                        .invoke(CoroutineScopeKt.CoroutineScope(job), cont));
        assertEquals("post-12", holder.controller.R().a);
        assertEquals(7000L, holder.controller.Q());
        // Two seconds later the item is still at 7000 and not playing: it was loaded and sought,
        // then left paused.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        PlaybackState2 state = (PlaybackState2) holder.uiState.getValue();
        assertFalse(state.isPlaying);
        assertEquals(7000L, state.currentPosition);
    }

    @Test
    public void sleepTimerCountsDownThenPausesAndResets() throws Exception {
        PlayerHolder holder = connectedHolder();
        holder.play("post-12", audioUrl(), "Episode 12", "Weekly Show", null, 0L);
        // By the assertions below, this duration lasts 60 s: after 30 s, 30 000 ms remain.
        holder.setSleepTimer(new SleepTimerDuration(1));
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        PlaybackState2 state = (PlaybackState2) holder.uiState.getValue();
        assertTrue(state.isPlaying);
        assertEquals(Long.valueOf(30000L), state.sleepTimerRemaining);

        // 30 + 31 = 61 s pass in all. Playback ran from 0 until the timer paused it at 60 000 ms,
        // and the extra second changes nothing.
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS);
        state = (PlaybackState2) holder.uiState.getValue();
        assertFalse(state.isPlaying);
        assertEquals(60000L, state.currentPosition);
        // Once the timer fires, its option is reset and no remaining time is kept.
        assertEquals(SleepTimerNone.a, state.selectedSleepTimerOption);
        assertEquals(null, state.sleepTimerRemaining);
    }
}
