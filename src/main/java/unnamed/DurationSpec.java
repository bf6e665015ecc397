/*
 * Immutable snapshot of three TimingState values: lastTimestamp becomes timeoutMillis, peakValue
 * becomes factor and endTimestamp becomes maxDelayMillis, so later changes to the state do not
 * affect the spec.
 */
package unnamed;

import java.util.Objects;

public final class DurationSpec {
    public final long timeoutMillis;
    public final float factor;
    public final long maxDelayMillis;

    public DurationSpec(TimingState state) {
        timeoutMillis = state.lastTimestamp;
        factor = state.peakValue;
        maxDelayMillis = state.endTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationSpec)) {
            return false;
        }
        DurationSpec spec = (DurationSpec) other;
        // factor is compared with Float.compare, so 0.0 and -0.0 differ and NaN equals NaN.
        if (this.timeoutMillis != spec.timeoutMillis || Float.compare(this.factor, spec.factor) != 0 || this.maxDelayMillis != spec.maxDelayMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three values; Float.hashCode is based on the float's bits, so it
        // agrees with the Float.compare test in equals, -0.0 and NaN included.
        return Objects.hash(this.timeoutMillis, this.factor, this.maxDelayMillis);
    }
}
