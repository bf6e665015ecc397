// Stand-in for Compose foundation text selection: the layout node of a selection handle (25dp square, drawn as a drop with its square corner toward the text).
package unnamed;

import android.graphics.Paint;
import java.util.List;
import java.util.Objects;

/**
 * The measure policy and draw element of one selection handle. left is Compose's
 * isLeftSelectionHandle: a start handle points left in left-to-right text unless the handles
 * are crossed, and the other way round in right-to-left text; an end handle is the opposite.
 */
public final class SelectionHandleNode implements MeasurePolicy, DrawElement {
    /** HandleWidth and HandleHeight, in dp. */
    static final float SIZE = 25.0F;
    /** TextSelectionColors' default handle color (0xFF4286F4). */
    static final int COLOR = 0xFF4286F4;

    public final SelectionHandle position;
    public final boolean isStart;
    public final HandleData direction;
    public final boolean crossed;
    public final float lineHeight;
    public final boolean left;

    public SelectionHandleNode(SelectionHandle position, boolean isStart, HandleData direction, boolean crossed, float lineHeight) {
        this.position = position;
        this.isStart = isStart;
        this.direction = direction;
        this.crossed = crossed;
        this.lineHeight = lineHeight;
        boolean ltr = direction == HandleData.Ltr && !crossed || direction == HandleData.Rtl && crossed;
        this.left = isStart == ltr;
    }

    @Override
    public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints) {
        int size = Math.round(SIZE * scope.getDensity());
        long constrained = ValueHolder2.constrain(constraints, size, size);
        return scope.layout((int) (constrained >>> 32), (int) constrained, null, null);
    }

    /** A circle with one square quarter: the top right one for a left handle, else the top left. */
    @Override
    public void draw(DrawScope scope) {
        float radius = Math.min(scope.getWidth(), scope.getHeight()) / 2F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(COLOR);
        scope.canvas.drawCircle(radius, radius, radius, paint);
        if (left) {
            scope.canvas.drawRect(radius, 0F, 2F * radius, radius, paint);
        } else {
            scope.canvas.drawRect(0F, 0F, radius, radius, paint);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionHandleNode that && that.position == position && that.isStart == isStart
                && that.direction == direction && that.crossed == crossed && that.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(position), isStart, direction, crossed, lineHeight);
    }
}
