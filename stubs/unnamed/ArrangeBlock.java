// Stand-in for Compose foundation: the placement block of Row's measure policy (RowMeasurePolicy.placeHelper). It reads RowMeasurePolicy.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Places each child at its main-axis position and, across the row, by its own vertical alignment
 * (an Alignment in its RowColumnParentData) or the row's.
 */
public final class ArrangeBlock implements Function1<Object, Object> {
    public final Path2[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] mainAxisPositions;

    public ArrangeBlock(Path2[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object placementScope) {
        Canvas2 scope = (Canvas2) placementScope;
        for (int i = 0; i < placeables.length; i++) {
            Path2 placeable = placeables[i];
            Object own = placeable.parentData instanceof ContentMeasure data ? data.content : null;
            if (own instanceof ContentSourceWrapper w) {
                own = w.horizontal;
            }
            Alignment alignment = own instanceof Alignment a ? a : policy.verticalAlignment;
            int y = alignment.align(placeable.height, crossAxisLayoutSize);
            scope.place(placeable, mainAxisPositions[i], y, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
