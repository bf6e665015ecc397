// Stand-in for Compose foundation: RowColumnMeasurePolicy (shrunk as AxisMeasurePolicy), the axis-specific half of a Column's measure policy.
package unnamed;

/**
 * What AxisLayout.measure asks the column: its arrangement (placeChildren), the constraints a
 * child is measured with, the placement (measureChildren), and a placeable's size along the main
 * axis and across it.
 */
public interface AxisMeasurePolicy extends fs0 {
    void placeChildren(int totalSize, int[] sizes, int[] outPositions, MeasureScopeHolder measureScope);

    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize);

    LayoutResult measureChildren(Path2[] placeables, MeasureScopeHolder measureScope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex,
            int endIndex);

    int getMainAxisSize(Path2 placeable);

    int getCrossAxisSize(Path2 placeable);
}
