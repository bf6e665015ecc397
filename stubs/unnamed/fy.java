// Stand-in for Media3's AudioTimestampPoller.AudioTimestampWrapper (reads AudioTrack.getTimestamp): only its constructor is called.
package unnamed;

import android.media.AudioTrack;

/** The audio track whose timestamps the poller reads. */
public final class fy {
    public final AudioTrack audioTrack;

    public fy(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
