// Stand-in for Compose UI drawing: the Path interface's Android form (AndroidPath), the android.graphics.Path a graphics path wraps.
package unnamed;

/** A graphics path over an Android path; ShapePath is one. */
public class PathHolder implements PaintSource {
    public final android.graphics.Path path;
    /** The file a kotlinx-io path names (FilePath, the same holder name's other use; null for a graphics path). */
    public final java.io.File file;

    public PathHolder(android.graphics.Path path) {
        this.path = path;
        this.file = null;
    }

    protected PathHolder(java.io.File file) {
        this.path = null;
        this.file = file;
    }

    /** Clears the path's contours. */
    public void reset() {
        path.reset();
    }
}
