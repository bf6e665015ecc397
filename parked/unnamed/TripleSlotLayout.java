/*
 * Lays out the first three children as squares of the given height. Each child is measured at a
 * fixed size of that height in pixels, and the whole layout asks for twice that size in both
 * directions, clamped to the constraints, before TripleSlotPlacement positions them.
 */
package unnamed;

import java.util.List;

public final class TripleSlotLayout implements LayoutPolicy {
    public final float height;

    public TripleSlotLayout(float height) {
        this.height = height;
    }

    @Override
    public final LayoutResult measure_3p2s80s(LayoutScope scope, List measurables, long constraints) {
        measurables.getClass();
        float height = this.height;
        int size = scope.roundToPx(height);
        // Twice the height is rounded on its own, so a height of 24 px gives roundToPx(48) = 48 px
        // before clamping.
        int doubled = scope.roundToPx(height * 2.0F + 0.0F);
        int layoutWidth = ConstraintMath.constrainWidth(doubled, constraints);
        int layoutHeight = ConstraintMath.constrainHeight(doubled, constraints);
        // A negative height gives a negative size, which is reported here before the fixed
        // constraints are built.
        if (!(size >= 0 & size >= 0)) {
            Checks.illegalArgument("width(" + size + ") and height(" + size + ") must be >= 0");
        }
        long fixed = ConstraintMath.fixed(size, size, size, size);
        PlacedItem first = ((MeasurableItem) measurables.get(0)).measure(fixed);
        PlacedItem second = ((MeasurableItem) measurables.get(1)).measure(fixed);
        PlacedItem third = ((MeasurableItem) measurables.get(2)).measure(fixed);
        TripleSlotPlacement placement = new TripleSlotPlacement(first, layoutWidth, size, second, layoutHeight, third, (byte) 0);
        return scope.layout(layoutWidth, layoutHeight, EmptyCollections.MAP, placement);
    }
}
