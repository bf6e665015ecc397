package unnamed;

/** The two weights of one page. */
public final class PageMetrics {
    public final float primary;
    public final float secondary;

    public PageMetrics(float primary, float secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
