/*
 * Layout modifier node that measures its child with the incoming constraints and reports exactly
 * the child's measured width and height, placing it through a SwitchFunction3 of kind 4; it opts
 * out of automatic invalidation.
 */
package unnamed;

public final class FixedSizeLayoutNode extends ModifierNode implements LayoutModifier {

    public boolean enabled;
    public float ratio;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }


    @Override
    public final MeasureResult measure_3p2s80s(MeasureScopeHolder subcomposeScope, ChildMeasurable measurable, long constraints) {
        Path2 placeable = measurable.measure(constraints);

        int width = placeable.width;
        int height = placeable.height;
        SwitchFunction3 placement = new SwitchFunction3(this, placeable, (byte) 4);
        return subcomposeScope.layout(width, height, AlignmentLines.EMPTY, placement);
    }
}
