// Stand-in for Compose UI graphics: Canvas (AndroidCanvas) over the android.graphics.Canvas of a DrawScope.
package unnamed;

/** save/restore and clipPath(path, clipOp) on the scope's native canvas; clipOp 0 is Difference, 1 Intersect. */
public final class ContextCanvas {
    private final DrawScope scope;

    ContextCanvas(DrawScope scope) {
        this.scope = scope;
    }

    public void save() {
        scope.nativeCanvas().save();
    }

    public void restore() {
        scope.nativeCanvas().restore();
    }

    public void clipPath(DrawPath path, int clipOp) {
        if (clipOp == 0) {
            scope.nativeCanvas().clipOutPath(path);
        } else {
            scope.nativeCanvas().clipPath(path);
        }
    }
}
