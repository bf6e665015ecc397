// Stand-in for Compose foundation: LazyGridSpanLayoutProvider, which splits a lazy grid's items into lines of slotCount slots by their spans.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Items fill a line left to right; an item whose span does not fit in what is left of the line
 * starts the next one. An item's span comes from its interval's span function of the local index
 * (a GridItemSpan; 1 without one), kept within 1..slotCount.
 */
public final class SpanLayout {
    public final IntervalList intervals;
    public final int slotCount;

    public SpanLayout(IntervalList intervals, int slotCount) {
        this.intervals = intervals;
        this.slotCount = slotCount;
    }

    /** The span of item index. */
    public int spanOf(int index) {
        IntervalList.Entry entry = intervals.entryAt(index);
        Object span = ((Interval) entry.value).span;
        if (span == null) {
            return 1;
        }
        int value = (int) ((GridItemSpan) ((Function1) span).invoke(index - entry.startIndex)).packedValue;
        return Math.max(1, Math.min(value, slotCount));
    }

    /** Line lineIndex: its first item and its items' spans (an empty list past the last item). */
    public LineInfo lineOf(int lineIndex) {
        int index = 0;
        int line = 0;
        int total = intervals.size;
        while (index < total) {
            ArrayList<GridItemSpan> spans = new ArrayList<>();
            int first = index;
            int used = 0;
            while (index < total) {
                int span = spanOf(index);
                if (used + span > slotCount && used > 0) {
                    break;
                }
                spans.add(new GridItemSpan(span));
                used += span;
                index++;
            }
            if (line == lineIndex) {
                return new LineInfo(first, spans);
            }
            line++;
        }
        return new LineInfo(total, new ArrayList<>());
    }
}
