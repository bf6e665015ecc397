// Stand-in for Compose foundation: Modifier.offset { IntOffset } (OffsetPxElement) under its shrunk name: the content measured as is, placed at the offset the lambda gives.
package unnamed;

/** offset (a function of the Density) answers a packed IntOffset; inspector is the inspector info lambda. */
public final class me5 implements LayoutElement {
    public final kotlin.jvm.functions.Function1 offset;
    public final Object inspector;

    public me5(kotlin.jvm.functions.Function1 offset, Object inspector) {
        this.offset = offset;
        this.inspector = inspector;
    }

    @Override
    public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
        Path2 placeable = inner.measure(constraints);
        return scope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, placement -> {
            long packed = ((Number) offset.invoke(scope)).longValue();
            ((Canvas2) placement).placeAt(placeable, (int) (packed >> 32), (int) packed, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof me5 e && e.offset == offset;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(offset);
    }
}
