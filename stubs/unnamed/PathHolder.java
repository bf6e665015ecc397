// Stand-in for Compose UI drawing: the Path interface's Android form (AndroidPath), the android.graphics.Path a graphics path wraps.
package unnamed;

/** A graphics path over an Android path; ShapePath is one. */
public class PathHolder implements PaintSource {
    public final android.graphics.Path path;

    public PathHolder(android.graphics.Path path) {
        this.path = path;
    }

    /** Clears the path's contours. */
    public void reset() {
        path.reset();
    }
}
