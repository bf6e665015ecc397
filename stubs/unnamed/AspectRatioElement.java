// Stand-in for Compose foundation: Modifier.aspectRatio(ratio)'s element: the content sized width / height = ratio within the constraints.
package unnamed;

/** The largest width/height of the ratio that fits the constraints (by the width when it is bounded, else by the height). */
public final class AspectRatioElement implements LayoutElement {
    public final float ratio;

    /**
     * Nothing here checks that ratio is above zero, whereas Compose's Modifier.aspectRatio throws
     * IllegalArgumentException when the ratio is zero or less.
     */
    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
        int maxWidth = ValueHolder2.maxWidth(constraints);
        int maxHeight = ValueHolder2.maxHeight(constraints);
        int width;
        int height;
        // Only the max width, then the max height, is tried, and the result is never clamped to
        // the maxima; Compose also tries the minimum width and height before falling back to the
        // constraints.
        if (maxWidth != ValueHolder2.INFINITY) {
            width = maxWidth;
            height = Math.round(width / ratio);
            if (maxHeight != ValueHolder2.INFINITY && height > maxHeight) {
                height = maxHeight;
                width = Math.round(height * ratio);
            }
        } else if (maxHeight != ValueHolder2.INFINITY) {
            height = maxHeight;
            width = Math.round(height * ratio);
        } else {
            width = ValueHolder2.minWidth(constraints);
            height = ValueHolder2.minHeight(constraints);
        }
        width = Math.max(ValueHolder2.minWidth(constraints), width);
        height = Math.max(ValueHolder2.minHeight(constraints), height);
        Path2 placeable = inner.measure(ValueHolder2.constraints(width, width, height, height));
        return scope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).placeRelative(placeable, 0, 0, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectRatioElement a && Float.compare(a.ratio, ratio) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(ratio);
    }
}
