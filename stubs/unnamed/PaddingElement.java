// Stand-in for Compose foundation: the padding modifiers' element (PaddingNode / PaddingValuesModifier).
package unnamed;

/**
 * Space in dp around the content: the content is measured with the constraints made smaller by
 * the padding and placed inside it; start/end follow the layout direction. With a PaddingValues
 * the four sides are read from it at measure time.
 */
public final class PaddingElement implements LayoutElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final PaddingValues values;

    public PaddingElement(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.values = null;
    }

    /** Modifier.padding's element with its inspector info (reported only to a layout inspector). */
    public PaddingElement(float start, float top, float end, float bottom, Object inspectorInfo) {
        this(start, top, end, bottom);
    }

    public PaddingElement(PaddingValues values) {
        this.start = 0;
        this.top = 0;
        this.end = 0;
        this.bottom = 0;
        this.values = values;
    }

    @Override
    public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
        LayoutDirection dir = scope.getLayoutDirection();
        float left;
        float right;
        float t;
        float b;
        if (values != null) {
            left = values.calculateLeftPadding(dir);
            right = values.calculateRightPadding(dir);
            t = values.calculateTopPadding();
            b = values.calculateBottomPadding();
        } else {
            left = dir == LayoutDirection.Ltr ? start : end;
            right = dir == LayoutDirection.Ltr ? end : start;
            t = top;
            b = bottom;
        }
        int l = scope.roundToPx(left);
        int horizontal = l + scope.roundToPx(right);
        int tp = scope.roundToPx(t);
        int vertical = tp + scope.roundToPx(b);
        Path2 placeable = inner.measure(ValueHolder2.offset(constraints, -horizontal, -vertical));
        long size = ValueHolder2.constrain(constraints, placeable.width + horizontal, placeable.height + vertical);
        return scope.layout((int) (size >>> 32), (int) size, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).place(placeable, l, tp, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement p && java.util.Objects.equals(p.values, values) && p.start == start
                && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom, values);
    }
}
