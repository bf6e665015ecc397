// Stand-in for Media3's ForwardingPlayer, as the player a ForwardingPlayerListener forwards for (only passed on).
package unnamed;

/** The forwarding player a listener is made for. */
public interface PlaybackHost {
}
