// Stand-in for a shrunk modifier element type that the class-check lambdas (ComposeLocalAccessor kinds 8 and 10) test for; the merged Glance code tests its action modifier the same way.
package unnamed;

/** Marker of the element type kinds 8 and 10 look for in a modifier chain. */
public interface Focusable {
}
