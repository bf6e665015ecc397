// Stand-in for the shrunk Player.Listener's playback-info argument (only passed on).
package unnamed;

/** The player's playback info after a change. */
public final class PlaybackDetails {
}
