// Stand-in for Compose foundation: ScrollNode (ScrollingLayoutNode), the layout node of a scroll container (ScrollModifier creates it).
package unnamed;

/**
 * Measures the content with the main axis unbounded, takes the incoming size (the content's, cut
 * to the maximum), records how far the content reaches past it as the state's maxValue, and places
 * the content moved back by the state's offset (from the far end when reverseScrolling).
 */
public final class ScrollNode extends ModifierNode implements LayoutModifier {
    public ScrollState state;
    public boolean reverseScrolling;
    public boolean isVertical;

    @Override
    public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, ChildMeasurable measurable, long constraints) {
        int maxMain = isVertical ? ValueHolder2.maxHeight(constraints) : ValueHolder2.maxWidth(constraints);
        if (maxMain == ValueHolder2.INFINITY) {
            throw new IllegalStateException((isVertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an infinity maximum "
                    + (isVertical ? "height" : "width") + " constraints, which is disallowed.");
        }
        long childConstraints = isVertical
                ? ValueHolder2.constraints(ValueHolder2.minWidth(constraints), ValueHolder2.maxWidth(constraints), 0, ValueHolder2.INFINITY)
                : ValueHolder2.constraints(0, ValueHolder2.INFINITY, ValueHolder2.minHeight(constraints), ValueHolder2.maxHeight(constraints));
        Path2 placeable = measurable.measure(childConstraints);
        int width = Math.min(placeable.width, ValueHolder2.maxWidth(constraints));
        int height = Math.min(placeable.height, ValueHolder2.maxHeight(constraints));
        int reach = isVertical ? placeable.height - height : placeable.width - width;
        state.setMaxValue(Math.max(0, reach));
        state.viewportSize = isVertical ? height : width;
        return scope.layout(width, height, AlignmentLines.EMPTY, s -> {
            int scroll = Math.max(0, Math.min(state.getValue(), state.maxValue));
            int offset = reverseScrolling ? scroll - state.maxValue : -scroll;
            ((Canvas2) s).place(placeable, isVertical ? 0 : offset, isVertical ? offset : 0, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
