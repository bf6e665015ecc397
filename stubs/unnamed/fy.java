// Stand-in for Media3's AudioTimestampPoller.AudioTimestampWrapper (AudioTrack.getTimestamp over one AudioTimestamp): only its constructor is called.
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/** The audio track whose timestamps the poller reads, with the AudioTimestamp it reads them into. */
public final class fy {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public fy(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
