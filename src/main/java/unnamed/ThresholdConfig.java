package unnamed;

/**
 * SuspendBlock kind 14's argument: its metrics' threshold is the bound either negated value of a
 * Pair2 must pass (src Config is another thing: DefaultValueFactory's format builders).
 */
public final class ThresholdConfig {
    public final ThresholdMetrics metrics;

    public ThresholdConfig(ThresholdMetrics metrics) {
        this.metrics = metrics;
    }
}
