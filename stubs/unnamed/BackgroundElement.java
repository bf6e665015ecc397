// Stand-in for Compose foundation: Modifier.background(color, shape)'s element, which fills the shape's outline under the content.
package unnamed;

/** Fills shape's outline at the node's size with color, then draws the content. */
public final class BackgroundElement implements DrawElement {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(ContextProvider modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    @Override
    public void draw(DrawScope scope) {
        Object outline = shape.createOutline(scope.size, scope.getLayoutDirection(), scope);
        scope.drawPath(Drawing.pathOf((yy0) outline), color, 1F, null);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement e && e.color == color && e.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + shape.hashCode();
    }
}
