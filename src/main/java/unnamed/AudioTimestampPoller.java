/*
 * Holds polling state for an AudioTrack's timestamps: a state byte and a poll interval in
 * microseconds, both set by setState, plus the track's sample rate and an fy built around the
 * track. The constructor enters state 0, so every field starts initialized.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampPoller {
    public final fy timestampTracker;
    public final MediaClock clock;
    public int sleepIntervalUs;
    public long lastTimestampUs;
    public long initialPositionUs;
    public long lastPositionUs;
    public long lastResetTimeUs;
    public final int sampleRate;
    public byte state;

    public AudioTimestampPoller(AudioTrack audioTrack, MediaClock clock) {
        this.timestampTracker = new fy(audioTrack);
        this.sampleRate = audioTrack.getSampleRate();
        this.clock = clock;
        setState(0);
    }

    public final void setState(int i) {
        this.state = (byte) i;
        // State 0 resets the poller. The initial position becomes 0, the last position -1 and the
        // reset time -Long.MAX_VALUE. The last timestamp becomes now, with nanoTime divided by
        // 1000 to give microseconds. Polling is every 10000 µs, which is 10 ms.
        if (i == 0) {
            this.initialPositionUs = 0L;
            this.lastPositionUs = -1L;
            this.lastResetTimeUs = -9223372036854775807L;
            this.lastTimestampUs = System.nanoTime() / 1000;
            this.sleepIntervalUs = 10000;
            return;
        }
        if (i == 1) {
            this.sleepIntervalUs = 10000;
            return;
        }
        // States 2 and 3 poll every 10 s and state 4 every 0.5 s. Any other value goes to
        // Check.n() with the interval unchanged, though the state byte is already stored.
        if (i == 2 || i == 3) {
            this.sleepIntervalUs = 10000000;
        } else {
            if (i != 4) {
                Check.n();
                return;
            }
            this.sleepIntervalUs = 500000;
        }
    }
}
