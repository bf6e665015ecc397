// Stand-in for Media3's Timeline under the name the player listener gives it (every Segment is one).
package unnamed;

/** The timeline a player holds. */
public interface MediaTimeline {
}
