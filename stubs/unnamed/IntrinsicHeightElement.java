// Stand-in for Compose foundation: Modifier.height(IntrinsicSize.Min/Max)'s element: the content measured at its intrinsic height.
package unnamed;

/** The content's height fixed to its min (or max) intrinsic height for the width it gets. */
public final class IntrinsicHeightElement implements LayoutElement {
    public final IntrinsicSize size;

    public IntrinsicHeightElement(IntrinsicSize size) {
        this.size = size;
    }

    @Override
    public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
        int maxWidth = ValueHolder2.maxWidth(constraints);
        int height = size == IntrinsicSize.Min ? inner.minIntrinsicHeight(maxWidth) : inner.maxIntrinsicHeight(maxWidth);
        int fixed = Math.max(ValueHolder2.minHeight(constraints), Math.min(ValueHolder2.maxHeight(constraints), height));
        Path2 placeable = inner.measure(ValueHolder2.constraints(ValueHolder2.minWidth(constraints), maxWidth, fixed, fixed));
        return scope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).placeRelative(placeable, 0, 0, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntrinsicHeightElement o && o.size == size;
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
