// Stand-in for Media3's Player.PositionInfo (only passed on to listeners).
package unnamed;

/** A player's position before or after a discontinuity. */
public final class PositionInfo {
}
