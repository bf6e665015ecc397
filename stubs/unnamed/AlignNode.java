// Stand-in for Compose foundation: WrapContentNode (shrunk as AlignNode), the node of wrapContentWidth/Height/Size.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Lets the content measure without the incoming minimum on the free axes (alignment), sizes
 * itself to the content kept within the constraints, and places the content where bounds puts it:
 * bounds(packed IntSize of the room left over, layoutDirection) answers the packed IntOffset.
 */
public final class AlignNode extends ModifierNode implements LayoutModifier {
    public Alignment3 alignment;
    public Function2 bounds;

    @Override
    public MeasureResult measure_3p2s80s(MeasureScopeHolder scope, ChildMeasurable measurable, long constraints) {
        int minWidth = alignment != Alignment3.Vertical ? 0 : ValueHolder2.minWidth(constraints);
        int minHeight = alignment != Alignment3.Horizontal ? 0 : ValueHolder2.minHeight(constraints);
        Path2 placeable = measurable.measure(ValueHolder2.constraints(minWidth, ValueHolder2.maxWidth(constraints),
                minHeight, ValueHolder2.maxHeight(constraints)));
        int width = Math.max(ValueHolder2.minWidth(constraints), Math.min(placeable.width, ValueHolder2.maxWidth(constraints)));
        int height = Math.max(ValueHolder2.minHeight(constraints), Math.min(placeable.height, ValueHolder2.maxHeight(constraints)));
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, AlignmentLines.EMPTY, s -> {
            long room = Alignment2.pack(width - placeable.width, height - placeable.height);
            long position = (Long) bounds.invoke(room, direction);
            ((Canvas2) s).place(placeable, (int) (position >> 32), (int) position, 0f);
            return kotlin.Unit.INSTANCE;
        });
    }
}
