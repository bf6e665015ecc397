// Stand-in for Compose foundation: RowColumnMeasurePolicy (shrunk as IntrinsicMeasurePolicy), the axis-specific half of a Row's measure policy.
package unnamed;

/**
 * What RowColumnMeasure.measure asks the row: its arrangement (placeChildren), the constraints a
 * child is measured with, the placement (measureChildren), and a placeable's size along the main
 * axis (getWidth) and across it (getHeight).
 */
public interface IntrinsicMeasurePolicy {
    void placeChildren(int totalSize, int[] sizes, int[] outPosition, MeasureScopeHolder measureScope);

    long measureConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritize);

    MeasureResult measureChildren(Path2[] placeables, MeasureScopeHolder measureScope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex,
            int endIndex);

    int getWidth(Path2 placeable);

    int getHeight(Path2 placeable);
}
