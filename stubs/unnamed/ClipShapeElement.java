// Stand-in for Compose UI drawing: Modifier.clip(shape) (a graphics layer with clip = true), which clips what it wraps to the shape's outline at the node's size.
package unnamed;

/** Draws the content clipped to shape's outline; equal for the same shape. */
public final class ClipShapeElement implements DrawElement, LinkedHashMap7 {
    public final Shape shape;

    public ClipShapeElement(Shape shape) {
        this.shape = shape;
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(ContextProvider modifier, Shape shape) {
        return modifier.then(new ClipShapeElement(shape));
    }

    @Override
    public void draw(DrawScope scope) {
        Object outline = shape.createOutline(scope.size, scope.getLayoutDirection(), scope);
        int saved = scope.canvas.save();
        try {
            scope.canvas.clipPath(Drawing.pathOf((yy0) outline));
            scope.drawContent();
        } finally {
            scope.canvas.restoreToCount(saved);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipShapeElement e && e.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
