// Stand-in for Compose foundation: Modifier.border(width, color, shape)'s element, which strokes the shape's outline over the content.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Draws the content, then strokes shape's outline with a line width dp wide lying inside the
 * node's bounds (the outline taken at the size shrunk by the width, moved in by half of it).
 */
public final class BorderElement implements DrawElement {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier border(ContextProvider modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        float stroke = Math.min(scope.toPx(width), Math.min(scope.getWidth(), scope.getHeight()) / 2F);
        if (stroke <= 0F) {
            return;
        }
        long inner = DrawScope.pack(scope.getWidth() - stroke, scope.getHeight() - stroke);
        Path path = new Path(Drawing.pathOf((yy0) shape.createOutline(inner, scope.getLayoutDirection(), scope)));
        Matrix shift = new Matrix();
        shift.setTranslate(stroke / 2F, stroke / 2F);
        path.transform(shift);
        scope.drawPath(path, color, 1F, new StrokeStyle(stroke, 4F, 0, 0, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement e && e.width == width && e.color == color && e.shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + shape.hashCode();
    }
}
