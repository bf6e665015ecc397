// Stand-in for Media3's PlaybackException as Player.Listener.onPlayerError receives it (only passed on).
package unnamed;

/** The error that stopped a player. */
public class PlayerErrorInfo {
}
