// Stand-in for Media3's Player.Commands (only passed on to listeners).
package unnamed;

/** The commands a player makes available. */
public final class CommandSet {
}
