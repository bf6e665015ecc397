// Stand-in for Media3's Clock (androidx.media3.common.util.Clock): the audio timestamp poller only keeps it.
package unnamed;

/** The playback clock handed to AudioTimestampPoller (its callers only pass it on). */
public interface MediaClock {
}
