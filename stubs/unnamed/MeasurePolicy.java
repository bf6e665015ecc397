// Stand-in for the shrunk Compose UI: MeasurePolicy, how a layout node measures its children and places them.
package unnamed;

import java.util.List;

/**
 * measure_3p2s80s(scope, measurables, constraints): measure each child (a {@link Measurable})
 * and answer scope.layout(width, height, lines, placementBlock). By default an intrinsic size is
 * the size this policy measures under constraints bounded only on the other axis.
 */
public interface MeasurePolicy extends ei4, RowPolicy, MeasureRule, BoxPolicy, LayoutPolicy, qz6, StateRole, ContentEmphasis.ColumnMeasurePolicy {
    @Override
    MeasureResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints);

    @Override
    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return intrinsic(measurables, ValueHolder2.constraints(0, ValueHolder2.INFINITY, 0, height == ValueHolder2.INFINITY ? ValueHolder2.INFINITY : height), true);
    }

    @Override
    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return intrinsic(measurables, ValueHolder2.constraints(0, width == ValueHolder2.INFINITY ? ValueHolder2.INFINITY : width, 0, ValueHolder2.INFINITY), false);
    }

    @Override
    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }

    private int intrinsic(List measurables, long constraints, boolean width) {
        MeasureResult r = measure_3p2s80s(new MeasureHost(1f, 0), measurables, constraints);
        return width ? r.width : r.height;
    }
}
