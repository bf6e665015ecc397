// Stand-in for Compose foundation's Modifier.aspectRatio(ratio): the content sized to width / height = ratio within the constraints.
package unnamed;

public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static Modifier aspectRatio(ContextProvider modifier, float ratio) {
        return modifier.then(new Ratio(ratio));
    }

    /** The layout: the widest size of that ratio the constraints allow, else the tallest. */
    public record Ratio(float ratio) implements LayoutElement {
        @Override
        public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
            int maxWidth = ValueHolder2.maxWidth(constraints);
            int maxHeight = ValueHolder2.maxHeight(constraints);
            int width = maxWidth;
            int height = Math.round(width / ratio);
            if (maxWidth == ValueHolder2.INFINITY || height > maxHeight) {
                height = maxHeight;
                width = Math.round(height * ratio);
            }
            long size = ValueHolder2.constrain(constraints, width, height);
            int w = (int) (size >>> 32);
            int h = (int) size;
            Path2 placeable = inner.measure(ValueHolder2.constraints(w, w, h, h));
            return scope.layout(w, h, AlignmentLines.EMPTY, s -> {
                ((Canvas2) s).placeRelative(placeable, 0, 0, 0f);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
