// Stand-in for Compose UI drawing: Outline, a shape's outline at a size (kept as its path).
package unnamed;

/** The outline of a shape at one size. */
public final class OutlineShape extends yy0 {
    public final android.graphics.Path path;

    public OutlineShape(android.graphics.Path path) {
        this.path = path;
    }
}
