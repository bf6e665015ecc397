package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Media3 audio timestamp poller's state rule: each state's polling interval, a reset on state 0. */
@RunWith(RobolectricTestRunner.class)
public class AudioTimestampPollerTest {
    private static AudioTrack track() {
        return new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
    }

    @Test
    public void intervalsFollowTheStateAndStateZeroResets() {
        AudioTimestampPoller poller = new AudioTimestampPoller(track(), null);
        assertEquals(44100, poller.sampleRate);
        assertEquals(10_000, poller.sleepIntervalUs);
        assertEquals(-1L, poller.lastPositionUs);

        poller.lastPositionUs = 5L;
        poller.setState(2);
        assertEquals(10_000_000, poller.sleepIntervalUs);
        poller.setState(4);
        assertEquals(500_000, poller.sleepIntervalUs);
        assertEquals(5L, poller.lastPositionUs);

        poller.setState(0);
        assertEquals(10_000, poller.sleepIntervalUs);
        assertEquals(-1L, poller.lastPositionUs);
        assertEquals(-9223372036854775807L, poller.lastResetTimeUs);
    }

    @Test
    public void anUnknownStateIsRejected() {
        AudioTimestampPoller poller = new AudioTimestampPoller(track(), null);
        assertThrows(IllegalStateException.class, () -> poller.setState(5));
    }
}
