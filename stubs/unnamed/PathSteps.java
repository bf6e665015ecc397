// Stand-in for Compose UI vector graphics: PathBuilder under the name PathSteps.
package unnamed;

/** A path builder. */
public final class PathSteps extends PathBuilder {
    public PathSteps(int mask) {
    }

    public PathSteps() {
    }
}
