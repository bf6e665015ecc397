// Stand-in for Compose foundation: the placement block of Box's measure policy for a single child (BoxMeasurePolicy's one-child shortcut). Waits in parked/ beside BoxMeasurePolicy, the type it reads.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places the one child by its own alignment (BoxChildData) or the box's, in the box's final size. */
public final class BoxPlacement implements Function1<Object, Object> {
    public final Path2 placeable;
    public final Measurable measurable;
    public final MeasureScopeHolder scope;
    public final int boxWidth;
    public final int boxHeight;
    public final BoxMeasurePolicy policy;

    public BoxPlacement(Path2 placeable, Measurable measurable, MeasureScopeHolder scope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object placementScope) {
        ContentEmphasis.placeWithOffset((Canvas2) placementScope, placeable, measurable, scope.getLayoutDirection(), boxWidth, boxHeight, policy.alignment);
        return kotlin.Unit.INSTANCE;
    }
}
