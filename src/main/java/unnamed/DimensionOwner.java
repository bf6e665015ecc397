package unnamed;

/**
 * The owner DimensionSupplier reads: its metrics hold the two int states (primary, secondary) whose
 * current value the supplier hands out as a float.
 */
public final class DimensionOwner {
    public final DimensionMetrics metrics;

    public DimensionOwner(DimensionMetrics metrics) {
        this.metrics = metrics;
    }
}
