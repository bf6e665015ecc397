// Stand-in for Compose UI vector graphics: PathBuilder().moveTo(x, y) under a holder name.
package unnamed;

/** A new path started at (x, y). */
public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
