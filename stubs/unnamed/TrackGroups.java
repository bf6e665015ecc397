// Stand-in for Media3's Tracks (only passed on to listeners).
package unnamed;

/** The track groups a player currently has. */
public final class TrackGroups {
}
