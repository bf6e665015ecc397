/*
 * Marker subtype of BookmarkAction that adds no members.
 */
package unnamed;

public interface BookmarkActionMarker extends BookmarkAction {
}
