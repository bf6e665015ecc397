// Stand-in for the shrunk Compose UI: MeasurePolicy under the name some policies implement it by (answering a LayoutResult).
package unnamed;

import java.util.List;

/**
 * A measure policy; every {@link MeasurePolicy} is one, and a layout node measures a LayoutPolicy
 * that is not a MeasurePolicy the same way. By default an intrinsic size is the size it measures
 * under constraints bounded only on the other axis.
 */
public interface LayoutPolicy extends ColumnPolicy, LayoutMeasurePolicy {
    LayoutResult measure_3p2s80s(MeasureScopeHolder scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return ((MeasureResult) measure_3p2s80s(new MeasureHost(1f, 0), measurables,
                ValueHolder2.constraints(0, ValueHolder2.INFINITY, 0, height))).width;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return ((MeasureResult) measure_3p2s80s(new MeasureHost(1f, 0), measurables,
                ValueHolder2.constraints(0, width, 0, ValueHolder2.INFINITY))).height;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
