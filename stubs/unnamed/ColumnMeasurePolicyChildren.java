// Stand-in for Compose foundation: the placement block of Column's measure policy (ColumnMeasurePolicy.placeHelper). It reads ColumnMeasurePolicy.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places each child at its main-axis position (its top) and, across the column, by its own
 * horizontal alignment (ColumnScope.align: a ContentSourceWrapper in its RowColumnParentData) or
 * the column's.
 */
public final class ColumnMeasurePolicyChildren implements Function1<Object, Object> {
    public final Path2[] placeables;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final MeasureScopeHolder measureScope;
    public final int[] mainAxisPositions;

    public ColumnMeasurePolicyChildren(Path2[] placeables, ColumnMeasurePolicy policy, int crossAxisLayoutSize,
            MeasureScopeHolder measureScope, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.measureScope = measureScope;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        Canvas2 scope = (Canvas2) placementScope;
        LayoutDirection direction = measureScope.getLayoutDirection();
        for (int i = 0; i < placeables.length; i++) {
            Path2 placeable = placeables[i];
            Object own = placeable.parentData instanceof ContentMeasure data ? data.content : null;
            RangeResolver alignment = own instanceof ContentSourceWrapper w && w.horizontal instanceof RangeResolver r
                    ? r : policy.horizontalAlignment;
            int x = alignment.align(placeable.width, crossAxisLayoutSize, direction);
            scope.place(placeable, x, mainAxisPositions[i], 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
