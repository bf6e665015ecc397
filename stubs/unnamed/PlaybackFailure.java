// Stand-in for Media3's PlaybackException as the failure callbacks receive it (only passed on).
package unnamed;

/** A playback failure. */
public class PlaybackFailure {
}
