// Stand-in for the shrunk Compose UI: the alignment lines a MeasureResult reports (a map from line to position).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** EMPTY is the empty map a layout passes when it reports no alignment lines. */
public final class AlignmentLines {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private AlignmentLines() {
    }
}
