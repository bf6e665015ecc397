// Stand-in for Compose UI drawing: clipToBounds's element, which clips what it wraps to the node's bounds.
package unnamed;

/** Draws the content clipped to the node's size. */
public final class ClipBoundsElement implements DrawElement {
    public static final ClipBoundsElement INSTANCE = new ClipBoundsElement();

    @Override
    public void draw(DrawScope scope) {
        int saved = scope.canvas.save();
        try {
            scope.canvas.clipRect(0F, 0F, scope.getWidth(), scope.getHeight());
            scope.drawContent();
        } finally {
            scope.canvas.restoreToCount(saved);
        }
    }
}
