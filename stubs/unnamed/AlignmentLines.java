// Stand-in for the shrunk Compose UI: the alignment lines a MeasureResult reports (a map from line to position).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A read-only map from alignment line to position; EMPTY is the one a layout passes when it reports none. */
public final class AlignmentLines extends AbstractMap<Object, Integer> {
    public static final AlignmentLines EMPTY = new AlignmentLines();

    private AlignmentLines() {
    }

    @Override
    public Set<java.util.Map.Entry<Object, Integer>> entrySet() {
        return Collections.emptySet();
    }
}
