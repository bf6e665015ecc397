// Stand-in for Compose foundation text selection: Selection, the start and end anchors and whether the handles are crossed; and Compose UI text's TextRange under this name (packed, and its packed helpers).
package unnamed;

import java.util.Objects;

/**
 * A selection: start, end and reversed (handlesCrossed: the start lies after the end). Built from
 * a packed long, it is a text range instead ({@link TextRange}'s packed start and end; no anchors).
 */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean reversed;
    /** The packed text range (start << 32 | end) of one built from it; 0 for an anchor selection. */
    public final long packed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
        this.packed = 0L;
    }

    /** A text range from its packed start and end. */
    public SelectionRange(long packed) {
        this.start = null;
        this.end = null;
        this.reversed = false;
        this.packed = packed;
    }

    /** The packed range's start ({@link TextRange#getStart}). */
    public static int start(long packed) {
        return TextRange.getStart(packed);
    }

    /** The packed range's end ({@link TextRange#getEnd}). */
    public static int end(long packed) {
        return TextRange.getEnd(packed);
    }

    public static int getMin(long packed) {
        return TextRange.getMin(packed);
    }

    public static boolean isCollapsed(long packed) {
        return TextRange.isCollapsed(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange that && Objects.equals(that.start, start) && Objects.equals(that.end, end)
                && that.reversed == reversed && that.packed == packed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, reversed, packed);
    }
}
