// Stand-in for Compose foundation text selection: Selection, the start and end anchors and whether the handles are crossed.
package unnamed;

import java.util.Objects;

/** A selection: start, end and reversed (handlesCrossed: the start lies after the end). */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean reversed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange that && that.start.equals(start) && that.end.equals(end)
                && that.reversed == reversed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, reversed);
    }
}
