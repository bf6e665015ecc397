// Stand-in for Compose foundation: LazyGridSpanLayoutProvider.LineConfiguration, one line of a lazy grid (its first item and the spans of its items).
package unnamed;

import java.util.List;

/** firstIndex is the line's first item; spans holds one GridItemSpan per item of the line, in order. */
public final class LineInfo {
    public final int firstIndex;
    public final List<GridItemSpan> spans;

    public LineInfo(int firstIndex, List<GridItemSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
