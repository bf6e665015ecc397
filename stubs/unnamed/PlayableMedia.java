// Stand-in for Media3's Timeline as the playlist-change callback receives it (only passed on).
package unnamed;

/** The playlist a player holds after a change. */
public interface PlayableMedia {
}
