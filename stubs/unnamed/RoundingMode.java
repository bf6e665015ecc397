// Stand-in for Compose UI vector graphics: PathBuilder under the name RoundingMode.
package unnamed;

/** A path builder. */
public final class RoundingMode extends PathBuilder {
    public RoundingMode(int mask) {
    }

    public RoundingMode() {
    }
}
