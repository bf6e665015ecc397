// Stand-in for Media3's Player.Listener: the callbacks the local player sends (every one a no-op by default).
package unnamed;

/** Hears what changes in a player. */
public interface PlayerEventListener {
    /** isPlaying() changed. */
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    /** The playback state (idle, buffering, ready, ended) changed. */
    default void onPlaybackStateUpdated(int state) {
    }

    /** A seek moved the position. */
    default void onSeekProcessed(long position) {
    }
}
