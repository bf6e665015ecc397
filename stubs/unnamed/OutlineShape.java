// Stand-in for Compose UI drawing: Outline, a shape's outline at a size (kept as its path).
package unnamed;

/** The outline of a shape at one size. */
public final class OutlineShape extends yy0 {
    public final android.graphics.Path path;

    public OutlineShape(android.graphics.Path path) {
        this.path = path;
    }

    @Override
    public mq6 M() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        return new mq6(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
