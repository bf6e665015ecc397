// Stand-in for Compose foundation's PagerState as a pager indicator reads it: current page and its offset fraction.
package unnamed;

/** The page shown and how far it is scrolled towards the next (currentPageOffsetFraction, -0.5..0.5). */
public interface PagerScrollState extends SourceState {
    float getCurrentPageOffset();
}
