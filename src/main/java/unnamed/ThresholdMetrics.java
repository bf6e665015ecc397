package unnamed;

/** The threshold a Config carries (SuspendBlock kind 14 compares against it strictly). */
public final class ThresholdMetrics {
    public final int threshold;

    public ThresholdMetrics(int threshold) {
        this.threshold = threshold;
    }
}
