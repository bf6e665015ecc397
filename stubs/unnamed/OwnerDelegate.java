// Stand-in for a shrunk Compose UI owner delegate: what a view owner hands part of its work to (ScopeHolder is one; it holds the owner and its delegate).
package unnamed;

/** A delegate of an AndroidOwner. */
public interface OwnerDelegate {
}
