// Stand-in for a shrunk modifier element type that the class-check lambda ComposeLocalAccessor kind 9 tests for.
package unnamed;

/** Marker of the element type kind 9 looks for in a modifier chain. */
public interface Clickable {
}
