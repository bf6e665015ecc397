// Stand-in for Compose animation: the node of AnimatedContent's targetContentZIndex, which places its content at zIndex.
package unnamed;

/** Measures the content with the incoming constraints and places it at (0, 0) with zIndex. */
public final class TargetZIndexNode extends ModifierNode implements LayoutModifier {
    public float zIndex;
    /** The target state whose content this node wraps. */
    public Object stateForContent;

    @Override
    public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, ChildMeasurable measurable, long constraints) {
        Path2 placeable = measurable.measure(constraints);
        float z = zIndex;
        return scope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, s -> {
            ((Canvas2) s).place(placeable, 0, 0, z);
            return kotlin.Unit.INSTANCE;
        });
    }
}
