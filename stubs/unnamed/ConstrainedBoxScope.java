// Stand-in for Compose foundation: BoxWithConstraintsScope, a Box content's scope that knows its incoming constraints.
package unnamed;

/** maxWidth/maxHeight: the incoming maximums in dp (infinite when unbounded). */
public interface ConstrainedBoxScope extends BoxScope {
    float maxWidth();

    float maxHeight();
}
