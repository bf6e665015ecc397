// Stand-in for Compose foundation's BringIntoViewSpec (shrunk as LayoutConfig): how far a scrollable moves to bring a child into view.
package unnamed;

/**
 * The default spec scrolls the least that shows the child; a pivot spec (TV, leanback) keeps the
 * focused child's leading edge at childFraction of it aligned with parentFraction of the viewport.
 */
public final class LayoutConfig {
    public final boolean pivot;
    public final float parentFraction;
    public final float childFraction;

    /** The default spec. */
    public LayoutConfig() {
        this(false, 0f, 0f);
    }

    public LayoutConfig(boolean pivot, float parentFraction, float childFraction) {
        this.pivot = pivot;
        this.parentFraction = parentFraction;
        this.childFraction = childFraction;
    }
}
