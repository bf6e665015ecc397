// Stand-in for Compose foundation: ScrollScope, what a fling scrolls through (scrollBy under its shrunk name b).
package unnamed;

/** b(pixels) scrolls by pixels and answers how many it consumed. */
public interface FlingBehavior2 {
    float b(float pixels);

    /** scrollBy under the name a fling step calls it (LambdaAdapter kind 21): the pixels consumed. */
    default float computeDelta(float pixels) {
        return b(pixels);
    }
}
