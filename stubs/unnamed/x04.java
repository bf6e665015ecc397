// Stand-in for the shrunk Compose foundation: LazyLayoutMeasureScope, where a lazy layout measures the composed content of one item.
package unnamed;

import java.util.List;

/** m is the layout's own measure scope (density, layout direction); measure composes item index and measures its placeables. */
public abstract class x04 {
    public final MeasureScopeHolder m;

    protected x04(MeasureScopeHolder m) {
        this.m = m;
    }

    /** The placeables of item index measured with the given constraints. */
    public abstract List<Path2> measure(int index, long constraints);
}
