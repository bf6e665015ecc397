package unnamed;

/** The two int states of a DimensionOwner: DimensionSupplier variant 0 reads primary, others secondary. */
public final class DimensionMetrics {
    public final IndexHolder primary;
    public final IndexHolder secondary;

    public DimensionMetrics(IndexHolder primary, IndexHolder secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
