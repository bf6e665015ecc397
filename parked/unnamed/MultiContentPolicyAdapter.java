/*
 * Adapts a MeasurePolicyHolder to the LayoutMeasurePolicy interface. Each intrinsic and measure
 * call forwards to the wrapped policy, passing the same scope and size argument and a list built
 * from that scope by MeasurableList.asList. The measurables list the caller passes is not
 * forwarded. Equality and hashing depend only on the wrapped policy, so two adapters around equal
 * policies compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class MultiContentPolicyAdapter implements LayoutMeasurePolicy {
    public final MeasurePolicyHolder measurePolicy;

    public MultiContentPolicyAdapter(MeasurePolicyHolder measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        // The list handed on comes from the scope alone, so the same scope yields the same
        // forwarded list whatever measurables holds.
        return this.measurePolicy.minIntrinsicWidth(intrinsicMeasureScope, MeasurableList.asList(intrinsicMeasureScope), height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        return this.measurePolicy.minIntrinsicHeight(intrinsicMeasureScope, MeasurableList.asList(intrinsicMeasureScope), width);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        return this.measurePolicy.maxIntrinsicWidth(intrinsicMeasureScope, MeasurableList.asList(intrinsicMeasureScope), height);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        return this.measurePolicy.maxIntrinsicHeight(intrinsicMeasureScope, MeasurableList.asList(intrinsicMeasureScope), width);
    }

    @Override
    public LayoutMeasureResult measure_3p2s80s(MeasureScopeHolder measureScope, List measurables, long constraints) {
        // The constraints long is passed through unchanged; the adapter neither decodes nor checks
        // it.
        return this.measurePolicy.measure_3p2s80s(measureScope, MeasurableList.asList(measureScope), constraints);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentPolicyAdapter)) {
            return false;
        }
        MultiContentPolicyAdapter multiContentMeasurePolicy = (MultiContentPolicyAdapter) other;
        // Equality is decided by the wrapped policy alone, which keeps equals consistent with
        // hashCode below.
        return Objects2.equal(this.measurePolicy, multiContentMeasurePolicy.measurePolicy);
    }

    @Override
    public int hashCode() {
        // This hash matches equals: adapters whose policies are equal also share the policy's
        // hash.
        return this.measurePolicy.hashCode();
    }

    @Override
    public String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ')';
    }
}
