// Stand-in for Compose foundation: RowColumnMeasurePolicy.measure for the policies that answer a LayoutResult (Column's).
package unnamed;

import java.util.List;

/** The Row/Column measure pass (see RowColumnMeasure) for an AxisMeasurePolicy. */
public final class AxisLayout {
    private AxisLayout() {
    }

    public static LayoutResult measure(AxisMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, MeasureScopeHolder measureScope, List measurables,
            Path2[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        IntrinsicMeasurePolicy axes = new IntrinsicMeasurePolicy() {
            @Override
            public void placeChildren(int totalSize, int[] sizes, int[] outPosition, MeasureScopeHolder scope) {
                policy.placeChildren(totalSize, sizes, outPosition, scope);
            }

            @Override
            public long measureConstraints(int mainMin, int mainMax, int crossMax, boolean prioritize) {
                return policy.childConstraints(mainMin, mainMax, crossMax, prioritize);
            }

            @Override
            public MeasureResult measureChildren(Path2[] p, MeasureScopeHolder scope, int[] mainAxisPositions,
                    int mainAxisLayoutSize, int crossAxisLayoutSize, int[] offsets, int lineIndex, int start, int end) {
                return (MeasureResult) policy.measureChildren(p, scope, mainAxisPositions, mainAxisLayoutSize,
                        crossAxisLayoutSize, offsets, lineIndex, start, end);
            }

            @Override
            public int getWidth(Path2 placeable) {
                return policy.getMainAxisSize(placeable);
            }

            @Override
            public int getHeight(Path2 placeable) {
                return policy.getCrossAxisSize(placeable);
            }
        };
        return RowColumnMeasure.measure(axes, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing,
                measureScope, measurables, placeables, startIndex, endIndex, crossAxisOffset, currentLineIndex);
    }
}
