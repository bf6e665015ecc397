/*
 * Declares no members beyond those inherited from BookmarkAction.
 */
package unnamed;

public interface ScopeMarker extends BookmarkAction {
}
