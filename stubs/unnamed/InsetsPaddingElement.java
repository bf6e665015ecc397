// Stand-in for Compose foundation's InsetsPaddingModifier (Modifier.windowInsetsPadding): pads the content by window insets.
package unnamed;

/** Measures the content inside the insets' px on each side, read at measure time. */
public final class InsetsPaddingElement implements LayoutElement {
    public final InsetsProvider insets;

    public InsetsPaddingElement(InsetsProvider insets) {
        this.insets = insets;
    }

    @Override
    public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
        LayoutDirection dir = scope.getLayoutDirection();
        int left = insets.getLeft(dir);
        int top = insets.getTop();
        int horizontal = left + insets.getRight(dir);
        int vertical = top + insets.getBottom();
        Path2 placeable = inner.measure(ValueHolder2.offset(constraints, -horizontal, -vertical));
        long size = ValueHolder2.constrain(constraints, placeable.width + horizontal, placeable.height + vertical);
        return scope.layout((int) (size >>> 32), (int) size, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).place(placeable, left, top, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement o && o.insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
