// Stand-in for Compose foundation: the fillMaxWidth/fillMaxHeight/fillMaxSize element (FillNode).
package unnamed;

/** Fills fraction of the incoming bounded maximum: direction 0 = vertical, 1 = horizontal, 2 = both. */
public final class FillModifier implements LayoutElement, bh2, SizeModifier {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
        int minW = ValueHolder2.minWidth(constraints);
        int maxW = ValueHolder2.maxWidth(constraints);
        if (ValueHolder2.hasBoundedWidth(constraints) && direction != VERTICAL) {
            int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
            minW = w;
            maxW = w;
        }
        int minH = ValueHolder2.minHeight(constraints);
        int maxH = ValueHolder2.maxHeight(constraints);
        if (ValueHolder2.hasBoundedHeight(constraints) && direction != HORIZONTAL) {
            int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
            minH = h;
            maxH = h;
        }
        Path2 placeable = inner.measure(ValueHolder2.constraints(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).placeRelative(placeable, 0, 0, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier f && f.direction == direction && Float.compare(f.fraction, fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
